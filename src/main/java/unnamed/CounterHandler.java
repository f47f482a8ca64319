package unnamed;

/** A text alignment under the name CounterHandler (an empty subclass of TextAlignment; 3 is center). */
public final class CounterHandler extends TextAlignment {
    public CounterHandler(int value) {
        super(value);
    }
}
