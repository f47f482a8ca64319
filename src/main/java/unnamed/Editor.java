package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * An R8-merged class: several unrelated builders share this name and its three slots. The kinds
 * written so far are Tink's key builders: kind 3 is AesCmacParameters.Builder (parameters = key size,
 * value = tag size, extra = variant) and kind 4 is AesGcmKey.Builder (parameters = AesGcmParameters,
 * value = key material, extra = id requirement).
 */
public final class Editor {
    public final int kind;
    public final boolean flag;
    public Object parameters;
    public Object value;
    public Object extra;

    public Editor(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** AES-CMAC keys are 16 or 32 bytes. */
    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(keySizeBytes * 8)));
        }
        this.parameters = Integer.valueOf(keySizeBytes);
    }

    public CmacParameters buildParameters() throws GeneralSecurityException {
        if (this.parameters == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (this.value == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (this.extra == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new CmacParameters((Integer) this.parameters, (Integer) this.value, (Variant) this.extra);
    }

    public KeyProto buildKey() throws GeneralSecurityException {
        return new KeyProto((GcmParameters) this.parameters, (CallbackHandler) this.value, (Integer) this.extra);
    }
}
