package unnamed;

/**
 * Another name of the node updater (the behaviour is in ComposeUpdater). The merged helper class of
 * the files also carries the encoders' error factories (EncoderErrors holds them) and two toString
 * helpers.
 */
public class ComposeHelpers extends CompositeKeyUpdater {

    /** Writes the compound key hash into the node (see ComposeUpdater.updateCompositeKeyHash). */
    public static void restoreNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }


    ComposeHelpers() {
    }

    /** The compound-key update under the name the box emitter calls (see ComposeUpdater.updateNode). */
    public static void applyCompoundKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeUpdater.updateNode(hash, composer, value, setter);
    }

    /** Emits a gap of the given size (a spacer) and returns the string resource id as text (an outlined pair). */
    public static String formatStringResource(Modifier modifier, float gap, Object composer, int id, Object composer2) {
        DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(modifier, gap));
        return StringResources.stringResource(composer2, id);
    }

    /** formatStringResource (a gap, then the string resource) under the name the settings rows call. */
    public static String stringWithPadding(Modifier modifier, float gap, Object composer, int id, Object composer2) {
        return formatStringResource(modifier, gap, composer, id, composer2);
    }

    public static RuntimeException unsupported(Object value) {
        return EncoderErrors.unsupported(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return EncoderErrors.unexpectedValue(value);
    }

    public static RuntimeException createError(Object value) {
        return EncoderErrors.createError(value);
    }

    public static RuntimeException createException(Object value) {
        return EncoderErrors.createException(value);
    }

    public static RuntimeException failure(Object value) {
        return EncoderErrors.failure(value);
    }

    public static RuntimeException errorFor(Object value) {
        return EncoderErrors.errorFor(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return EncoderErrors.unsupportedValue(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return EncoderErrors.unsupportedOperation(value);
    }

    public static RuntimeException unsupportedException(Object value) {
        return EncoderErrors.unsupportedException(value);
    }

    public static RuntimeException unexpectedCall(Object value) {
        return EncoderErrors.unexpectedCall(value);
    }

    public static RuntimeException missingEncoder(Object value) {
        return EncoderErrors.missingEncoder(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return EncoderErrors.missingEncoder(value);
    }

    public static RuntimeException d(Object value) {
        return EncoderErrors.d(value);
    }

    /** builder + value + close, as a string (a data class's toString tail). */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return appendAndClose(builder, value, close);
    }

    /** builder + int value + close, as a string (the int form of appendAndClose). */
    public static String appendField(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** formatString (a spacer of the given height, then the string resource) under the name ComposableSlot2 calls. */
    public static String stringResource(Modifier modifier, float height, Object composer, int id, Object stringComposer) {
        return formatString(modifier, height, composer, id, stringComposer);
    }

    /** stringResource under the name the help texts call it by. */
    public static String styledString(Modifier modifier, float height, Object composer, int id, Object stringComposer) {
        return formatString(modifier, height, composer, id, stringComposer);
    }

    /** A spacer of the given height below the previous item, then the string resource with that id. */
    public static String formatString(Modifier modifier, float height, Object composer, int id, Object stringComposer) {
        DividerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(modifier, height));
        return StringResources.stringResource(stringComposer, id);
    }

    /** base + (value - offset) / divisor: a hash table's capacity with room for its load factor added back. */
    public static int capacityStep(int value, int offset, int divisor, int base) {
        return base + (value - offset) / divisor;
    }

    /** The app's string resource id, read through the application context. */
    public static String getString(int id) {
        return AppContextProvider.get().getString(id);
    }

    /** Ends a transformed draw block: restores the canvas saved by begin() and the size before it. */
    public static void releaseEditor(Editor drawContext, long previousSize) {
        drawContext.drawCanvas.restore();
        drawContext.drawSize = previousSize;
    }
}
