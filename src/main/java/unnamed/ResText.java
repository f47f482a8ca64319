package unnamed;

/** A message given by a string resource id, under the name SchnakeViewModel uses (see StringResource). */
public class ResText extends StringResource {
    public ResText(int resId) {
        super(resId);
    }
}
