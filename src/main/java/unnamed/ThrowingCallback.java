/*
 * Single shared converter whose accept always throws an exception built from the value. Loading
 * the class registers two FieldTag bindings, ids 1 and 2, at default priority.
 */
package unnamed;

public final class ThrowingCallback implements ConverterContract {
    public static final ThrowingCallback INSTANCE;

    static {
        ThrowingCallback throwingCallback = new ThrowingCallback();
        INSTANCE = throwingCallback;
        ConverterSupport.register(ConverterSupport.bind(FieldTag.class, new Registration(1, Priority.DEFAULT)));
        ConverterSupport.register(ConverterSupport.bind(FieldTag.class, new Registration(2, Priority.DEFAULT)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ComposeHelpers.createException(value);
    }
}
