package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Firebase encoders' Encoder (ObjectEncoder, ValueEncoder) under its renamed name: encodes a value
 * into an encoder context. The slice's encoder classes override it under the names the single
 * files gave the one method (encode, and fail, reject, handle, convert, ... below); each of those
 * names defaults to encode. ObjectEncoder and ValueEncoder are further names for it (subtypes).
 */
public interface ConverterContract {

    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("No encoder for " + (value == null ? null : value.getClass()));
    }

    default void fail(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void reject(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void rejectValue(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void onFailure(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void reportError(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void handle(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void convert(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void a(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void accept(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void throwError(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void throwUnsupported(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    default void unsupported(Object value, Object context) {
        encodeUnchecked(value, context);
    }

    private void encodeUnchecked(Object value, Object context) {
        try {
            encode(value, context);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
