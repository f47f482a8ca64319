package unnamed;

import java.util.Collection;

/** Two sets whose intersection is iterated: the elements of first that second contains. */
public final class SetFilter {
    public final Collection first;
    public final Collection second;

    public SetFilter(Collection first, Collection second) {
        this.first = first;
        this.second = second;
    }
}
