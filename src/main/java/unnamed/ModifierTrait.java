/*
 * Declares no members of its own; it only narrows NodeTrait into a distinct type.
 */
package unnamed;

public interface ModifierTrait extends NodeTrait {}
