package unnamed;

/** The layout node class's companion under its R8 name: d0 is the companion (ComposeNodeCompanion.Constructor), read before a node starts. */
public final class yr0 {
    public static final Object d0 = ComposeNodeCompanion.Constructor;

    private yr0() {
    }
}
