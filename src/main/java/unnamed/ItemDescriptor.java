package unnamed;

import com.google.android.gms.common.Feature;

/** An API feature a module provides (a Play services Feature: name and version), as ItemProvider2 lists them. */
public class ItemDescriptor extends Feature {
    public ItemDescriptor(String name, long version) {
        super(name, version);
    }
}
