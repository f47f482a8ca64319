package unnamed;

/** A tab's select action: runs the tab's callback, then writes the tab's index into the shared index state. */
public final class SelectionLambda implements ApiProvider {
    public final ApiProvider onSelect;
    public final MutableState indexState;
    public final int index;

    public SelectionLambda(ApiProvider onSelect, MutableState indexState, int index) {
        this.onSelect = onSelect;
        this.indexState = indexState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke();
        this.indexState.setValue(Integer.valueOf(this.index));
        return UnitValue.INSTANCE;
    }
}
