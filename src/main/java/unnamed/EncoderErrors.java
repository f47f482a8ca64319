package unnamed;

/**
 * The error the slice's encoders throw for a value that is not of the type they were written for
 * (the value's type has no instances in the program), under the names the files call it by.
 * SharedHelpers is a further name for it (subclass).
 */
public class EncoderErrors {

    public static RuntimeException missingEncoder(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException unexpectedValue(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException errorFor(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException createException(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException createError(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException unsupported(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException unsupportedException(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException unexpectedCall(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException unexpected(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException failure(Object value) {
        return missingEncoder(value);
    }

    public static RuntimeException d(Object value) {
        return missingEncoder(value);
    }
}
