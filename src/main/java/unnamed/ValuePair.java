package unnamed;

/**
 * kotlin.Pair under the name ValuePair, with first and second read as fields (the library's Pair
 * has getters and is final, so it can't be extended). toPair gives the library's Pair for the
 * stdlib functions that take one. KeyValuePair is another name for it (a subclass).
 */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValuePair
                && Equality.areEqual(first, ((ValuePair) other).first)
                && Equality.areEqual(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
