package unnamed;

/** A measured child (Compose's Placeable): a is its width, b its height; place puts it at x, y. */
public abstract class ChildPlaceable {
    public int a;
    public int b;

    public abstract void place(int x, int y);
}
