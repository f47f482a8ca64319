/*
 * Callback that, by the index fixed at construction, either navigates the settings state to one
 * section or writes a boolean into it, then returns Unit. Indices 0 to 3 pick APPEARANCE,
 * NOTIFICATIONS, INFO and PROFILE; index 8 writes true; 4 to 7 and every other value write false.
 * Example: index 2 navigates to INFO, while index 9 falls to the default case and writes false.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenNavigationTask implements ApiProvider {
    public final int screenIndex;
    public final MutableState state;

    public ScreenNavigationTask(MutableState state, int i) {
        this.screenIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.screenIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                SettingsNavigation.navigateTo(state, SettingsSection.APPEARANCE);
                break;
            case 1:
                SettingsNavigation.navigateTo(state, SettingsSection.NOTIFICATIONS);
                break;
            case 2:
                SettingsNavigation.navigateTo(state, SettingsSection.INFO);
                break;
            case 3:
                SettingsNavigation.navigateTo(state, SettingsSection.PROFILE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
