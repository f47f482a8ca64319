/*
 * Builds a Bundle from a source whose type kind selects: a state store's map of lists, a state
 * owner's save, or a BundleFactory; a mismatched source throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleProvider implements BundleSource {
    public final int kind;
    public final Object source;

    public BundleProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Bundle toBundle() {
        switch (this.kind) {
            case 0:
                Map map = ((StateStore) this.source).getMap();
                Bundle bundle = new Bundle();
                // The map must be a LinkedHashMap; entries are copied in its insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) map).entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList goes in as is; any other List is copied into one, since
                    // putParcelableArrayList takes an ArrayList.
                    bundle.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            case 1:
                return ((StateOwner) this.source).save();
            default:
                return BundleFactory.toBundle((BundleFactory) this.source);
        }
    }
}
