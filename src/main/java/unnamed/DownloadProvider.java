package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of device quirks (CameraX's Quirks), looked up by their class. */
public final class DownloadProvider {
    public final List quirks;

    public DownloadProvider(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** The first quirk that is an instance of the class, or null. */
    public Object get(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public Object lookup(Class quirkClass) {
        return get(quirkClass);
    }

    public Object find(Class quirkClass) {
        return get(quirkClass);
    }

    public Object c(Class quirkClass) {
        return get(quirkClass);
    }

    /** Whether a quirk of the class (or a subclass) is present. */
    public boolean hasQuirk(Class quirkClass) {
        return get(quirkClass) != null;
    }
}
