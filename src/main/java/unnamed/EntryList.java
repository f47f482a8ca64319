package unnamed;

import java.util.ArrayList;

/** A list of entries; SwitchLambda3 kind 4 groups its KeyedItems by key. */
public class EntryList {
    public final ArrayList entries = new ArrayList();
}
