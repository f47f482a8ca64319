/*
 * Runs one of two guarded actions on a ScrollableState and reports whether it fired, with the
 * choice made by index. Indices 0 and 2 check b() and pass a PageSwitcher built with 0 to
 * BuildersKt.b in the held scope. Index 1 and every other index check d() and use a PageSwitcher
 * built with 1.
 */
package unnamed;

public final class ActionLauncher extends SuspendLambda2 implements ApiProvider {
    public final int index;
    public final ScrollableState flow;
    public final CoroutineScopeHolder scope;

    public ActionLauncher(ScrollableState scrollableState, CoroutineScopeHolder coroutineScopeHolder, int i) {
        super(0);
        this.index = i;
        this.flow = scrollableState;
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        ScrollableState scrollableState = this.flow;
        // Stays false when the guard fails, so the caller gets false and no PageSwitcher is built;
        // for example, index 1 with d() false returns false.
        boolean launched = false;
        switch (i) {
            case 0:
                if (scrollableState.b()) {
                    BuildersKt.b(coroutineScopeHolder, null, null, new PageSwitcher(scrollableState, null, 0), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 1:
                if (scrollableState.d()) {
                    BuildersKt.b(coroutineScopeHolder, null, null, new PageSwitcher(scrollableState, null, 1), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            case 2:
                if (scrollableState.b()) {
                    BuildersKt.b(coroutineScopeHolder, null, null, new PageSwitcher(scrollableState, null, 0), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
            // Any index other than 0, 1 or 2, including a negative one, lands here and behaves
            // like index 1.
            default:
                if (scrollableState.d()) {
                    BuildersKt.b(coroutineScopeHolder, null, null, new PageSwitcher(scrollableState, null, 1), 3);
                    launched = true;
                }
                return Boolean.valueOf(launched);
        }
    }
}
