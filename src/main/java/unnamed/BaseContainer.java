package unnamed;

/** Root of the container chain that ContainerBase extends; it declares no members of its own. */
public abstract class BaseContainer {
}
