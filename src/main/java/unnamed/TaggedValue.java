package unnamed;

/** An R8-merged holder of one value; kind tells what the value is (22: a key's SecretBytes). */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
