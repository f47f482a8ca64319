package unnamed;

import de.albefen.Schnack.data.dto.UserResponse;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The profile screen's view model (ProfileComposablesKt.ProfileScreen): the signed-in user's profile and whether the form holds unsaved edits. */
public final class ChatStateJob extends BaseViewModel {
    /** The signed-in user's profile on the active server (shared with ProfileState, which a server switch clears). */
    public final MutableStateFlow<UserResponse> profileState = ProfileState.profile;
    /** True while the profile form holds edits that are not saved yet. */
    public final MutableStateFlow<Boolean> dirtyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ChatStateJob() {
    }
}
