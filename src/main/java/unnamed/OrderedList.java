/*
 * Random-access List type whose tailFrom returns another OrderedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface OrderedList extends List, RandomAccess
{
	OrderedList tailFrom(int index);

}
