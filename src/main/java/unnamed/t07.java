package unnamed;

/** stringResource under its R8 name: t07.d(composer, id) is StringResources.stringResource(composer, id). */
public final class t07 {

    private t07() {
    }

    public static String d(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
