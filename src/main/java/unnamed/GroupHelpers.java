package unnamed;

/** A string resource read in a replace group of its own (ErrorLogger.getString) under the name GroupHelpers. */
public final class GroupHelpers {

    private GroupHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer resourceComposer, boolean flag) {
        return ErrorLogger.getString(composer, key, id, resourceComposer, flag);
    }
}
