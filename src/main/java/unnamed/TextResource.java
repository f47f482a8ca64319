/*
 * Describes a message as a resource id plus format arguments; it is resolved through
 * StringResources.format while composing and compared by value.
 */
package unnamed;

import java.util.Arrays;

/** A message given by a string resource id and the arguments its format takes. */
public class TextResource extends StringResource {
    public final Object[] args;

    public TextResource(int resId, Object... args) {
        super(resId);
        this.args = args;
    }

    @Override
    public String resolve(Composer composer) {
        return StringResources.format(this.resId, this.args, composer);
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares arguments element by element, so two instances with the same id
        // and equal arguments are equal even when their arrays are different objects.
        return obj == this || (obj instanceof TextResource && ((TextResource) obj).resId == this.resId
                && Arrays.equals(((TextResource) obj).args, this.args));
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId) * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return "TextResource(resId=" + this.resId + ", args=" + Arrays.toString(this.args) + ")";
    }
}
