/*
 * Declares a final subclass of AbstractHolder that adds no members.
 */
package unnamed;

public final class DefaultHolder extends AbstractHolder {}
