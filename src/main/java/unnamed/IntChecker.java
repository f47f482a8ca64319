/*
 * Predicate over an int: accepts returns whether the number passes.
 */
package unnamed;

public interface IntChecker {
    boolean accepts(int number);
}
