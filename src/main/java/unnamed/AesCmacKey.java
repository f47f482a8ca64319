package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Tink's proto message AesCmacKey under its renamed name. Parsing and the fields are Tink's own generated
 * com.google.crypto.tink.proto.AesCmacKey; this class gives them in the renamed ByteString. Key protos have no
 * extensions, so the renamed registry passed in is not consulted.
 */
public final class AesCmacKey extends LegacyKeyProto {
    public final com.google.crypto.tink.proto.AesCmacKey proto;

    public AesCmacKey(com.google.crypto.tink.proto.AesCmacKey proto) {
        this.proto = proto;
    }

    public static AesCmacKey parseFrom(ByteString data, ExtensionRegistryHolder registry) throws KeyParseException {
        try {
            return new AesCmacKey(com.google.crypto.tink.proto.AesCmacKey.parseFrom(data.toByteArray(), ExtensionRegistryLite.getEmptyRegistry()));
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

    public com.google.crypto.tink.proto.AesCmacParams getParams() {
        return this.proto.getParams();
    }
}
