package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's AesCmacKey (the key object, not the proto) under its renamed name.
 */
public final class CmacKeyFormat extends KeyProto {

    public CmacKeyFormat(CmacParameters parameters, CallbackHandler keyMaterial, Integer idRequirement) throws GeneralSecurityException {
        super(parameters, keyMaterial, idRequirement);
    }
}
