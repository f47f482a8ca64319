package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Tink's proto message AesGcmSivKey under its renamed name. Parsing and the fields are Tink's own generated
 * com.google.crypto.tink.proto.AesGcmSivKey; this class gives them in the renamed ByteString. Key protos have no
 * extensions, so the renamed registry passed in is not consulted.
 */
public final class AesGcmSivKey {
    public final com.google.crypto.tink.proto.AesGcmSivKey proto;

    public AesGcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey proto) {
        this.proto = proto;
    }

    public static AesGcmSivKey parseFrom(ByteString data, ExtensionRegistryHolder registry) throws KeyParseException {
        try {
            return new AesGcmSivKey(com.google.crypto.tink.proto.AesGcmSivKey.parseFrom(data.toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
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
