package unnamed;

/**
 * Font weights under the constant names some screens read, typed FontWeights where a file keeps one
 * in a FontWeights variable. Another name in the FontWeight chain: FontWeight < FontWeights.
 */
public final class FontWeights extends FontWeight {
    public static final FontWeights LIGHT = new FontWeights(300);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights labelWeight = MEDIUM;
    public static final FontWeights emphasis = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    FontWeights(int weight) {
        super(weight);
    }
}
