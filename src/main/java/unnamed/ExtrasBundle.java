package unnamed;

import java.util.LinkedHashMap;

/** The extras handed to a view model factory (CreationExtras): values by key, in insertion order. */
public class ExtrasBundle {
    public final LinkedHashMap map = new LinkedHashMap();
}
