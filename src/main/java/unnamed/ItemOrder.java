package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Comparator;

/** The order of requested API features: by name, and by version among features of one name (equal ones are one entry). */
public final class ItemOrder {
    public static final Comparator<Feature> comparator = (a, b) -> {
        if (!a.getName().equals(b.getName())) {
            return a.getName().compareTo(b.getName());
        }
        return Long.compare(a.getVersion(), b.getVersion());
    };

    private ItemOrder() {
    }
}
