package unnamed;

/** The layout node's companion (NodeSetters.companion) under the name UiNodeFactory. */
public final class UiNodeFactory {
    public static final UiNodeOwner companion = UiNodeOwner.Companion;

    private UiNodeFactory() {
    }
}
