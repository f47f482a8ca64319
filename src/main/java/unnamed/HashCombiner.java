package unnamed;

/**
 * Outlined steps of the generated hashCode of data classes (hash * 31 + field, folded left).
 */
public class HashCombiner {

    HashCombiner() {
    }

    /** (hash + the string's hash) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The text prefix followed by the number (an outlined string concatenation). */
    public static String combine(int value, String prefix) {
        return prefix + value;
    }

    /** combineString under its other name. */
    public static int combine(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** (hash + the long's hash) * multiplier, for a long field such as a packed offset. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** combine for a long field under the name ParagraphStyle calls. */
    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    /** Appends a packed colour's text form, then the next field's label. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(ColorSpec.colorToString(color));
        builder.append(nextLabel);
    }

    /** combineString under the name LocalSentPreview calls. */
    public static int addHash(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    /** n under the name UrlAnnotation calls. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return n(builder, value, end);
    }

    /** Ends a toString whose last field is a long: appends the value, then the closing text. */
    public static String finish(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a data class's toString: appends the last value and the closing character. */
    public static String n(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** rememberCoroutineScope's remember step (ScopeFactory.remember) under the name the update banner calls. */
    public static ScopeHolderState createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeFactory.remember(context, composer);
    }

    /** rememberCoroutineScope's remember step under the name the media gallery calls. */
    public static ScopeHolderState createCompositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeFactory.remember(context, composer);
    }

    /** rememberCoroutineScope's remember step under the name the 3D preview calls. */
    public static ScopeHolderState rememberScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeFactory.remember(context, composer);
    }

    /**
     * The cast of a message to protobuf's ExtendableMessage, through which the lite extension schema
     * reads its extensions (ExtensionSchemaLite.getExtensions). This build has no such class, so no
     * message passes it.
     */
    public static void consume(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
