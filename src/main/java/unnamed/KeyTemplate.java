package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's ProtoKeySerialization under its renamed name: a key as type URL, serialized key proto
 * (ByteString), output prefix type (KeyParams) and id requirement (Integer, null for RAW keys).
 */
public final class KeyTemplate {
    public final Object typeUrl;
    public final Object serializedKey;
    public final Object parameters;
    public final Object idRequirement;

    public KeyTemplate(String typeUrl, ByteString serializedKey, KeyParams parameters, Integer idRequirement) throws GeneralSecurityException {
        if (parameters == KeyParams.RAW && idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (parameters != KeyParams.RAW && idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        this.typeUrl = typeUrl;
        this.serializedKey = serializedKey;
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
