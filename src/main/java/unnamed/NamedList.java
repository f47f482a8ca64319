/*
 * A List that also implements MappedMarker and declares nothing of its own.
 */
package unnamed;

import java.util.List;

public interface NamedList extends List, MappedMarker {
}
