/*
 * Holds two callbacks, background and foreground, both set once in the constructor.
 */
package unnamed;

public final class LambdaPair {
    public final Callback background;
    public final Callback foreground;

    public LambdaPair(Callback background, Callback foreground) {
        super();
        this.background = background;
        this.foreground = foreground;
    }
}
