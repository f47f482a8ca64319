package unnamed;

import java.util.Map;

/** The extras a view model is created with (androidx.lifecycle's CreationExtras): values by CreationKey, in an ExtrasBundle's map. */
public class CreationExtras extends ExtrasBundle {

    public CreationExtras() {
    }

    /** Extras holding the same entries as the given bundle. */
    public CreationExtras(ExtrasBundle extras) {
        this.map.putAll((Map) extras.map);
    }
}
