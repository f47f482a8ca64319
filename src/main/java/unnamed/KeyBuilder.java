package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's key builders (AesCmacKey.Builder kind 3, AesEaxKey.Builder kind 4, AesGcmSivKey.Builder kind
 * 5) merged under one renamed name: parameters, key material and id requirement, checked by KeyProto.
 */
public final class KeyBuilder {
    public final int kind;
    public Object parameters;
    public Object keyMaterial;
    public Object idRequirement;

    public KeyBuilder(int kind) {
        this.kind = kind;
    }

    public CmacKeyFormat buildCmacKey() throws GeneralSecurityException {
        return new CmacKeyFormat((CmacParameters) this.parameters, (CallbackHandler) this.keyMaterial, (Integer) this.idRequirement);
    }

    public KeyProto buildEaxKey() throws GeneralSecurityException {
        return new KeyProto((EaxParameters) this.parameters, (CallbackHandler) this.keyMaterial, (Integer) this.idRequirement);
    }

    public KeyProto buildGcmSivKey() throws GeneralSecurityException {
        return new KeyProto((GcmSivParameters) this.parameters, (CallbackHandler) this.keyMaterial, (Integer) this.idRequirement);
    }
}
