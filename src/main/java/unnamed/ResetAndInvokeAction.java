/*
 * Action that sets an observable flag to false and then runs a wrapped ApiProvider, returning
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ResetAndInvokeAction implements ApiProvider {
    public final int caseIndex;
    public final ApiProvider action;
    public final ObservableValue flag;

    public ResetAndInvokeAction(ApiProvider apiProvider, ObservableValue observableValue, int i) {
        this.caseIndex = i;
        this.action = apiProvider;
        this.flag = observableValue;
    }

    @Override // unnamed.ApiProvider
    public final Object invoke() {
        // All four branches do the same work, so caseIndex does not change behaviour. The flag is
        // reset before the action runs, so the action already sees it false.
        switch (this.caseIndex) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitValue.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
