package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Tink's proto message AesGcmKey under its renamed name. Parsing and the fields are Tink's own generated
 * com.google.crypto.tink.proto.AesGcmKey; this class gives them in the renamed ByteString. Key protos have no
 * extensions, so the renamed registry passed in is not consulted.
 */
public final class AesGcmKey {
    public final com.google.crypto.tink.proto.AesGcmKey proto;

    public AesGcmKey(com.google.crypto.tink.proto.AesGcmKey proto) {
        this.proto = proto;
    }

    public static AesGcmKey parseFrom(ByteString data, ExtensionRegistryHolder registry) throws KeyParseException {
        try {
            return new AesGcmKey(com.google.crypto.tink.proto.AesGcmKey.parseFrom(data.toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new KeyParseException(e.getMessage(), e);
        }
    }

    public int getVersion() {
        return this.proto.getVersion();
    }

    public ByteString getKeyValue() {
        return new ByteList(this.proto.getKeyValue().toByteArray());
    }
}
