package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Tink's Key under its renamed name (the AES-EAX, AES-GCM and AES-GCM-SIV keys are this class; the
 * AES-CMAC key is CmacKeyFormat): parameters, key material (a CallbackHandler of kind 22, Tink's
 * SecretBytes, holding the bytes), the id requirement, and the output prefix worked out from them.
 */
public class KeyProto {
    public final KeyParameters parameters;
    public final CallbackHandler keyMaterial;
    public final Integer idRequirement;
    public final Bytes outputPrefix;

    public KeyProto(KeyParameters parameters, CallbackHandler keyMaterial, Integer idRequirement) throws GeneralSecurityException {
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.getKeySizeBytes() != ((Bytes) keyMaterial.target).size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
        int prefixByte = parameters.getVariant().prefixByte;
        if (prefixByte < 0) {
            this.outputPrefix = Bytes.copyFrom(new byte[0]);
        } else {
            this.outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) prefixByte).putInt(idRequirement).array());
        }
    }
}
