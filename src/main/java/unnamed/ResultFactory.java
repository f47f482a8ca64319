/*
 * Creates a CreatedValue for a given CreationKey through its one method.
 */
package unnamed;

public interface ResultFactory {
    CreatedValue create(CreationKey id);
}
