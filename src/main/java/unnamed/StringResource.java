/*
 * Holds a string resource id and looks its text up only when resolved during composition, so the
 * message follows the current Context's resources.
 */
package unnamed;

/** A message given by a string resource id. */
public class StringResource extends TargetMessage {
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    @Override
    public String resolve(Composer composer) {
        return StringResources.stringResource(composer, this.resId);
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal exactly when their ids match.
        return obj == this || (obj instanceof StringResource && ((StringResource) obj).resId == this.resId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "StringResource(resId=" + this.resId + ")";
    }
}
