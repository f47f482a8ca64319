package unnamed;

/** A string of the app's resources read in a composition, under the name the sheet defaults call (StringResources.stringResource). */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
