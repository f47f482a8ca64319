/*
 * Singleton handler whose handle always throws the exception built from data; its static
 * initializer registers a builder for Event that uses a ConfigEncoder.
 */
package unnamed;

public final class ExceptionThrower2 implements ConverterContract {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    @Override
    public void handle(Object data, Object options) {
        throw ComposeNodeRestore.createException(data);
    }

    static {
        ConverterSupport.register(ConverterSupport.builder(Event.class, new ConfigEncoder(1, EncodingMode.DEFAULT)));
    }
}
