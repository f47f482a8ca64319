package unnamed;

/** Base of extensions that add no members of their own (EmptyExtension). */
public abstract class BaseExtension {
}
