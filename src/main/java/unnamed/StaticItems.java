package unnamed;

/**
 * The fixed items (a to p) of ContentLambda's case-4 list. Nothing in the program builds that case,
 * so what they show can't be told from the code: each adds no node.
 */
public final class StaticItems {
    private static final TernaryFunction NONE = new TernaryFunction() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final TernaryFunction a = NONE;
    public static final TernaryFunction b = NONE;
    public static final TernaryFunction c = NONE;
    public static final TernaryFunction d = NONE;
    public static final TernaryFunction e = NONE;
    public static final TernaryFunction f = NONE;
    public static final TernaryFunction h = NONE;
    public static final TernaryFunction i = NONE;
    public static final TernaryFunction j = NONE;
    public static final TernaryFunction k = NONE;
    public static final TernaryFunction l = NONE;
    public static final TernaryFunction n = NONE;
    public static final TernaryFunction o = NONE;
    public static final TernaryFunction p = NONE;

    private StaticItems() {
    }
}
