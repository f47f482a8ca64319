package unnamed;

import com.google.crypto.tink.proto.KeyData;

/** The kind of key material a Tink key type manager handles (KeyData.KeyMaterialType). */
public final class MaterialType implements KeyMaterialKind {
    public final KeyData.KeyMaterialType type;

    public MaterialType(KeyData.KeyMaterialType type) {
        this.type = type;
    }
}
