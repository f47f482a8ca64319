package unnamed;

import de.albefen.Schnack.data.api.ServerProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the profile screen's server dialog (ProfileComposablesKt.ProfileScreen, which
 * titles it "Server" / "Verbundener Server"): an "OK" text button that closes the dialog by clearing
 * the pending server profile. Called with (composer, changed).
 */
public final class ServerProfileConfirmContent implements BinaryFunction {
    public final ServerProfile serverProfile;
    public final yf3 isDirty;
    public final ChatStateJob viewModel;
    public final g22 onProfile;
    public final f22 onEmailClick;
    public final yf3 pending;

    public ServerProfileConfirmContent(ServerProfile serverProfile, yf3 isDirty, ChatStateJob viewModel, g22 onProfile, f22 onEmailClick, yf3 pending) {
        this.serverProfile = serverProfile;
        this.isDirty = isDirty;
        this.viewModel = viewModel;
        this.onProfile = onProfile;
        this.onEmailClick = onEmailClick;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final yf3 state = this.pending;
        Function0 confirm = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        TextButtons.drawTextButton(confirm, null, true, null, null, null, ZoneDefaults.label(2131821082), (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
