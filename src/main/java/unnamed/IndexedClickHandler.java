package unnamed;

/** A click on the index-th item of a list: calls onClick with the index. */
public final class IndexedClickHandler implements ApiProvider {
    public final Callback onClick;
    public final int index;

    public IndexedClickHandler(Callback onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
