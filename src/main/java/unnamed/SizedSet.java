package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * A set whose size is supplied by subclasses through {@link #computeSize()}.
 */
public abstract class SizedSet<K> extends AbstractSet<K> implements Set<K>, CollectionMarker {
  public SizedSet() {}

  /**
   * Final so every size query goes through computeSize, which subclasses must keep consistent with
   * iteration.
   */
  @Override
  public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

  public SizedSet(int i) {}
}
