/*
 * A List that can also hand out its items as a separate List.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends List {
    List items();
}
