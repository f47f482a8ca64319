package unnamed;

import java.util.List;

/** A navigator's click (kind 3 in the pairing section): goes back, popping the last entry of its back stack. */
public final class NavigatorLambda implements ClickAction {
    public final Navigator navigator;
    public final int kind;

    public NavigatorLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List backStack = (List) this.navigator.getState().backStack.state.getValue();
        if (!backStack.isEmpty()) {
            this.navigator.popBackStack((BackStackEntry) backStack.get(backStack.size() - 1), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
