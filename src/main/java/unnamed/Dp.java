package unnamed;

/**
 * A boxed Dp (a length in density-independent pixels) under its short name: a is the value. It is a
 * SpacingToken; two are equal when their floats compare equal.
 */
public final class Dp implements SpacingToken, Comparable<Dp> {
    public final float a;

    public Dp(float a) {
        this.a = a;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(this.a, ((Dp) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return this.a + ".dp";
    }
}
