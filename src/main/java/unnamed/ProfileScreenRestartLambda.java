/*
 * Keeps the arguments of one ProfileScreen call so the screen can be composed again. invoke takes
 * the composer as its first argument, ignores the second, and calls
 * ProfileComposablesKt.ProfileScreen with the stored callbacks and view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposablesKt.ProfileScreen: composes the screen again with the same callbacks, view model and original flags. */
public final class ProfileScreenRestartLambda implements Function2<Object, Object, Object> {
    public final f22 onBack;
    public final g22 onProfileUploadImage;
    public final f22 onEditCurrentUser;
    public final g22 onChangePassword;
    public final f22 onEmailClick;
    public final f22 onServerListClick;
    public final ChatStateJob viewModel;
    /**
     * The caller's change flags, kept unchanged. invoke ORs in 1 before passing them to
     * ChangedFlags.updateChangedFlags, so 6 goes in as 7.
     */
    public final int changed;

    public ProfileScreenRestartLambda(f22 onBack, g22 onProfileUploadImage, f22 onEditCurrentUser, g22 onChangePassword, f22 onEmailClick, f22 onServerListClick, ChatStateJob viewModel, int changed) {
        this.onBack = onBack;
        this.onProfileUploadImage = onProfileUploadImage;
        this.onEditCurrentUser = onEditCurrentUser;
        this.onChangePassword = onChangePassword;
        this.onEmailClick = onEmailClick;
        this.onServerListClick = onServerListClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws.
        ProfileComposablesKt.ProfileScreen(this.onBack, this.onProfileUploadImage, this.onEditCurrentUser, this.onChangePassword, this.onEmailClick, this.onServerListClick, this.viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
