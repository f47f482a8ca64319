package unnamed;

/**
 * The options a navigate lambda sets (androidx's NavOptionsBuilder, the same options as
 * NavOptionsSpec): the route to pop up to, whether that entry goes too (checkAvailability, i.e.
 * inclusive) and has its state saved (featureFlag), whether the top entry is reused
 * (extraCheck, i.e. launchSingleTop) and saved state restored (arrayEnabled).
 */
public class SettingsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean checkAvailability;
    public boolean featureFlag;
    public boolean extraCheck;
    public boolean arrayEnabled;

    /** Pops up to the entry whose route pattern is route. */
    public final void target(String route) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
    }

    /** The destination id to pop up to; -1 leaves the route as the target. */
    public final void targetId(int id) {
        this.popUpToId = id;
    }
}
