package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Turns loaded data into the value LoadedContent shows: a collection becomes a fixed copy of its items. */
public final class ContentMapper {
    private ContentMapper() {
    }

    public static Object map(Object data) {
        if (data instanceof Collection) {
            return java.util.Collections.unmodifiableList(new ArrayList<>((Collection<?>) data));
        }
        return data;
    }
}
