package unnamed;

/** Hands a flag to its target and gives the target's answer. */
public final class FlagResolver {
    private FlagResolver() {
    }

    public static Object resolve(FlagTarget target, boolean flag) {
        return target.apply(flag);
    }
}
