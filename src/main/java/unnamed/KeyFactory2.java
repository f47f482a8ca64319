package unnamed;

import java.security.GeneralSecurityException;

/**
 * Makes new keys of one key type from a key format (Tink's KeyTypeManager.KeyFactory): the format is
 * parsed from its serialized bytes, validated, and a fresh key message created from it.
 */
public abstract class KeyFactory2 {
    public abstract ProtoMessage parseKeyFormat(ByteData serializedFormat) throws InvalidProtoException;

    public abstract void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException;

    public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;
}
