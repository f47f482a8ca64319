package unnamed;

/** A measured child: its size, and place(x, y) puts it at that offset in its parent. */
public abstract class Placeable extends MeasuredItem {

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public abstract void place(int x, int y);
}
