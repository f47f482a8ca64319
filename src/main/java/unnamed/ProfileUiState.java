package unnamed;

import de.albefen.Schnack.data.dto.UserResponse;

/**
 * The account section's view of the settings state (AccountUiState extends it, so the section
 * reads the view model's states): the signed-in user, the flag that the name is being edited
 * (loading) and the edited name (email, under the name the section reads it by).
 */
public abstract class ProfileUiState {
    public final UserResponse user;
    public final boolean loading;
    public final String email;

    protected ProfileUiState(UserResponse user, boolean loading, String email) {
        this.user = user;
        this.loading = loading;
        this.email = email;
    }
}
