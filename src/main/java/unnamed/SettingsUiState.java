package unnamed;

import de.albefen.Schnack.data.dto.UserResponse;

/**
 * A settings page's state as its sections read it (ProfileComposables, ProfileCardContent): the
 * signed-in user, the message to show (null for none), whether it is loading, and the detail line
 * of its settings row.
 */
public final class SettingsUiState {
    public final UserResponse user;
    public final StringSpecifier message;
    public final boolean isLoading;
    public final String detail;

    public SettingsUiState(UserResponse user, StringSpecifier message, boolean isLoading, String detail) {
        this.user = user;
        this.message = message;
        this.isLoading = isLoading;
        this.detail = detail;
    }
}
