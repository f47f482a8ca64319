/*
 * Abstract subtype of BaseContainer that adds no members of its own.
 */
package unnamed;

public abstract class ContainerBase extends BaseContainer {
}
