package unnamed;

import java.util.AbstractCollection;

/**
 * The base of the read-only collections (AbstractSetBase builds on it): queries walk the
 * iterator, add throws. The int is the R8 constructor tag, kept as {@link #kind}.
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
    public final int kind;

    public AbstractCollectionBase(int kind) {
        this.kind = kind;
    }
}
