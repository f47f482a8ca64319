package unnamed;

/**
 * A card button's colours (ButtonColors): container (a) and content (b) colour while enabled,
 * container (c) and content (d) colour while disabled.
 */
public final class CardColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardColors)) {
            return false;
        }
        CardColors o = (CardColors) other;
        return o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Long.hashCode(this.c)) * 31 + Long.hashCode(this.d);
    }
}
