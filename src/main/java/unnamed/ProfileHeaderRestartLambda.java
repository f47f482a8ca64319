package unnamed;

import de.albefen.Schnack.data.api.ServerProfile;
import kotlin.jvm.functions.Function2;

/** Restart block of ProfileComposablesKt.ProfileHeader: composes the header again with the same arguments and its original flags. */
public final class ProfileHeaderRestartLambda implements Function2<Object, Object, Object> {
    public final ServerProfile profile;
    public final boolean serverChanged;
    public final f22 onSwitchServer;
    public final f22 onServerList;
    public final int changed;

    public ProfileHeaderRestartLambda(ServerProfile profile, boolean serverChanged, f22 onSwitchServer, f22 onServerList, int changed) {
        this.profile = profile;
        this.serverChanged = serverChanged;
        this.onSwitchServer = onSwitchServer;
        this.onServerList = onServerList;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProfileComposablesKt.ProfileHeader(this.profile, this.serverChanged, this.onSwitchServer, this.onServerList, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
