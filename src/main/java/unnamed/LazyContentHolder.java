package unnamed;

/** A composable destination's content holder (navigation's ComposeNavigator.Destination): content composes a back stack entry. */
public final class LazyContentHolder {
    public final ComposableBlock content;

    public LazyContentHolder(ComposableBlock content) {
        this.content = content;
    }
}
