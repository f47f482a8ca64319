/*
 * Abstract subtype of BaseCollector that adds no members of its own.
 */
package unnamed;

public abstract class BaseValue extends BaseCollector {}
