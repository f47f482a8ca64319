/*
 * Four focus states with three queries. getHasFocus is true for every state except Inactive,
 * isFocused is true only for Active and Captured, and isCaptured is true only for Captured. The
 * default branches cannot be reached, because ordinal is always 0 to 3 for these four constants.
 */
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean getHasFocus() {
        switch (ordinal()) {
            case 0:
            case 1:
            case 2:
                return true;
            case 3:
                return false;
            default:
                CoroutineErrors.throwNotImplemented();
                return false;
        }
    }

    public boolean isCaptured() {
        switch (ordinal()) {
            case 0:
            case 1:
            case 3:
                return false;
            case 2:
                return true;
            default:
                CoroutineErrors.throwNotImplemented();
                return false;
        }
    }

    public boolean isFocused() {
        switch (ordinal()) {
            case 0:
            case 2:
                return true;
            case 1:
            case 3:
                return false;
            default:
                CoroutineErrors.throwNotImplemented();
                return false;
        }
    }
}
