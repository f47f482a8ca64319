package unnamed;

import java.util.Map;

/** MapBackedMultimap under the name its list-valued subclass extends (MapBackedMultimap &lt; MapBasedMultimap). */
public abstract class MapBasedMultimap extends MapBackedMultimap {
    protected MapBasedMultimap(Map map) {
        super(map);
    }
}
