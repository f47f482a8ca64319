/*
 * Abstract base whose subclasses must supply a TaskDispatcher through getDispatcher.
 */
package unnamed;

public abstract class DataSourceProvider {
    public abstract TaskDispatcher getDispatcher();
}
