package unnamed;

/** Fixed content padding of a card button (PaddingValuesImpl): start, top, end and bottom in dp. */
public final class DefaultContentLayout extends ContentPadding implements CardContentLayout {

    public DefaultContentLayout(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
