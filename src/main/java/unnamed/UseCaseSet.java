package unnamed;

import java.util.LinkedHashSet;

/** The session configurations of the active use cases, in insertion order. */
public final class UseCaseSet extends LinkedHashSet<Object> {
}
