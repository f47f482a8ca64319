package unnamed;

/**
 * The builder of a KeyDataProto (KeyData.Builder): setters write into instance after copyOnWrite,
 * and build hands the instance out; a later copyOnWrite copies it, so a built message never changes.
 */
public final class KeyDataBuilder extends MessageBuilder {
    private boolean built;

    public KeyDataBuilder(KeyDataProto defaultInstance) {
        super(defaultInstance);
    }

    public void copyOnWrite() {
        if (!this.built) {
            return;
        }
        KeyDataProto built = (KeyDataProto) this.instance;
        KeyDataProto copy = new KeyDataProto();
        copy.typeUrl = built.typeUrl;
        copy.value = built.value;
        copy.keyMaterialType = built.keyMaterialType;
        this.instance = copy;
        this.built = false;
    }

    public KeyDataProto build() {
        this.built = true;
        return (KeyDataProto) this.instance;
    }
}
