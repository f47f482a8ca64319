/*
 * Walks an ArrayBackedMap by slot index and yields entry views, keys or values depending on type
 * (0, 1, or anything else). It fails fast if the map's modCount changes after construction.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
  public final int type;

  public CollectionIterator(
    ArrayBackedMap keyToValueMap,
    int type) {
    super(0);
    this.type = type;
    this.map = keyToValueMap;
    // lastIndex -1 means nothing has been returned yet; expectedModCount is the snapshot that
    // checkForComodification compares against.
    lastIndex = -1;
    expectedModCount = keyToValueMap.modCount;
    initNext();
  }

  @Override
  public final Object next() {
    Object result = null;
    switch(type) {
    case 0:
      checkForComodification();
      int i = index;
      ArrayBackedMap map = ((ArrayBackedMap) this.map);
      // Slots below count are live. lastIndex records the slot just returned, and the entry is
      // built from the map and that slot index.
      if (i < map.count) {
        index = i+1;
        lastIndex = i;
        result = new MapEntryRef(map, i);
        initNext();
      } else {
        IterationErrors.throwNoSuchElement();
      }
      break;
    case 1:
      checkForComodification();
      int position = index;
      ArrayBackedMap backingMap = ((ArrayBackedMap) this.map);
      if (position < backingMap.count) {
        index = position+1;
        lastIndex = position;
        Object[] keys = backingMap.keys;
        result = keys[position];
        initNext();
      } else {
        IterationErrors.throwNoSuchElement();
      }
      break;
    default:
      checkForComodification();
      int i2 = index;
      ArrayBackedMap map2 = ((ArrayBackedMap) this.map);
      if (i2 < map2.count) {
        index = i2+1;
        lastIndex = i2;
        Object[] objArray = map2.values;
        // getClass() raises a NullPointerException here if the values array is null.
        objArray.getClass();
        result = objArray[lastIndex];
        initNext();
      } else {
        IterationErrors.throwNoSuchElement();
      }
    }
    return result;
  }
}
