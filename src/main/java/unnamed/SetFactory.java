package unnamed;

/** Finishes a set built with IdSetBuilder (Kotlin's buildSet): the built set is the builder itself. */
public final class SetFactory {
    private SetFactory() {
    }

    public static IdSetBuilder build(IdSetBuilder builder) {
        return builder;
    }
}
