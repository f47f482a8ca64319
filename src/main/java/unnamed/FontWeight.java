/*
 * Weights compare, hash and print by their number alone. The many constant names are aliases of
 * five instances, and any FontWeight subclass with the same number counts as equal.
 */
package unnamed;

/**
 * A font weight from 1 to 1000 (400 normal, 700 bold). Names it carries: FontWeight (behaviour) and
 * its subclass TextWeight (the one created), so each constant fits either name.
 */
public class FontWeight {
    /**
     * Each name up to the next new reuses this object, so Regular, REGULAR and Normal are one
     * instance and are equal even by ==.
     */
    public static final TextWeight Light = new TextWeight(300);
    public static final TextWeight LIGHT = Light;
    public static final TextWeight Normal = new TextWeight(400);
    public static final TextWeight NORMAL = Normal;
    public static final TextWeight Regular = Normal;
    public static final TextWeight REGULAR = Normal;
    public static final TextWeight regular = Normal;
    public static final TextWeight d = Normal;
    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight medium = Medium;
    public static final TextWeight e = Medium;
    public static final TextWeight labelWeight = Medium;
    public static final TextWeight SemiBold = new TextWeight(600);
    public static final TextWeight semiBold = SemiBold;
    public static final TextWeight SEMI_BOLD = SemiBold;
    public static final TextWeight f = SemiBold;
    public static final TextWeight titleWeight = SemiBold;
    public static final TextWeight emphasized = SemiBold;
    public static final TextWeight Bold = new TextWeight(700);
    public static final TextWeight bold = Bold;
    public static final TextWeight BOLD = Bold;
    public static final TextWeight g = Bold;
    public static final TextWeight strong = Bold;

    public final int weight;

    /**
     * Package-private, so weights are made only by classes in this package, FontWeights among
     * them.
     */
    FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares weight only, so FontWeights.BOLD and Bold are different objects of different
        // classes but are equal, both being 700.
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        // Bold prints FontWeight(weight=700), though its class is TextWeight.
        return "FontWeight(weight=" + this.weight + ')';
    }
}
