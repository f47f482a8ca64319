package unnamed;

/** A measured child (Compose's Placeable) under the R8 name hw3: a is its width, b its height; place puts it at x, y. */
public abstract class hw3 {
    public int a;
    public int b;

    public abstract void place(int x, int y);
}
