package unnamed;

/**
 * A merged click lambda built as (kind, target): kinds 17, 18 and 19 are the settings rows' clicks
 * (edit profile, appearance, location permissions), each running its row's callback.
 */
public final class ClickLambda implements ApiProvider, Callback {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The media grid's cell clicks (kinds 18 to 27): the target state receives the clicked index. */
    public ClickLambda(MutableState state, int kind) {
        this(kind, state);
    }

    /** A cell click of the media grid: opens the viewer at the clicked index. */
    @Override
    public Object invoke(Object index) {
        ((MutableState) this.target).setValue(index);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
                ((ApiProvider) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
