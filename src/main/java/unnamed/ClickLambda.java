package unnamed;

/**
 * A merged click lambda built as (kind, target): kinds 17, 18 and 19 are the settings rows' clicks
 * (edit profile, appearance, location permissions), each running its row's callback.
 */
public final class ClickLambda implements ApiProvider {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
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
