package unnamed;

/** A StringResource (a text given by its string resource id) under the name ResourceText; load reads a string resource. */
public class ResourceText extends StringResource {

    public ResourceText(int resId) {
        super(resId);
    }

    public static String load(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
