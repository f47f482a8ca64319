package unnamed;

/** Guava's RegularImmutableList under its R8 name: e is the shared empty immutable list. */
public final class ca4 {
    public static final java.util.List<Object> e = java.util.Collections.emptyList();

    private ca4() {
    }
}
