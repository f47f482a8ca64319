/*
 * Abstract ServiceInterface base whose ParcelableStub parent is built with null and 0.
 */
package unnamed;

public abstract class AbstractDefaultBase extends ParcelableStub implements ServiceInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractDefaultBase() {
        super(null, 0);
    }
}
