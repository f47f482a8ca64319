package unnamed;

/**
 * Another name of the font weight (behaviour in FontWeight). Its constants are instances of their own
 * (equal to FontWeight's by weight): FontWeight's constants are still being built when this class starts.
 */
public final class TextWeight extends FontWeightValue {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight mediumWeight = new TextWeight(500);
    public static final TextWeight EMPHASIZED = new TextWeight(600);
    public static final TextWeight EMPHASIS = new TextWeight(600);
    public static final TextWeight emphasis = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight boldWeight = new TextWeight(700);
    public static final TextWeight heavy = new TextWeight(900);

    public TextWeight(int weight) {
        super(weight);
    }
}
