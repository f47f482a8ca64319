package unnamed;

/** A test of one element (Guava's Predicate). */
public interface PredicateFn {
    boolean apply(Object element);
}
