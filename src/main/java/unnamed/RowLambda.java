package unnamed;

import kotlin.Unit;

/**
 * Click lambdas of settings and auth rows, told apart by kind: 11 reports the captured settings
 * row's option to its holder; 15 (the auth screen's refresh button) has no body that its one
 * caller shows, beyond reading the challenge text current at click time.
 */
public final class RowLambda implements ApiProvider {
    public final Object first;
    public final int kind;
    public final Object second;

    public RowLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                ((SettingsItemsHolder) this.second).onOptionSelected(((SettingsRow) this.first).option);
                break;
            case 15:
                ((LazyHolder) this.second).getValue();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
