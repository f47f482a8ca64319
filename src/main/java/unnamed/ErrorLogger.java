package unnamed;

import android.util.Log;

/**
 * "prefix + message" error logging under a tag, as the code calls it (log, logFailure, l). The
 * same R8-merged name also carries other helpers in the library slices (registrations, string
 * resources, hash mixing); the encoder registrations come from FieldProperties.
 */
public class ErrorLogger extends FieldProperties {

    /** A string resource read inside its own replace group (the group keeps branches with different texts apart). */
    public static String stringResource(ComposerImpl composer, int groupKey, int resId, ComposerImpl same, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.get(composer, resId);
        composer.end(false);
        return text;
    }

    /** stringResource under the name the web login screen calls it by. */
    public static String groupedString(ComposerImpl composer, int groupKey, int resId, ComposerImpl same, boolean unused) {
        return stringResource(composer, groupKey, resId, same, unused);
    }

    public static ErrorLogger build(Class<?> type, Object value) {
        ErrorLogger builder = new ErrorLogger();
        builder.add(type, value);
        return builder;
    }

    /** Ends message with the class's name and returns the text (an error message naming a class). */
    public static String appendClass(Class<?> type, StringBuilder message) {
        message.append(type.getName());
        return message.toString();
    }

    public static ErrorLogger create(Class<?> type, Object value) {
        return build(type, value);
    }

    /** One step of a generated hashCode: (hash + the boolean's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** combineBoolean under its other name. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** combineBoolean under a third name. */
    public static int mix(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** Fails a precondition: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logFailure(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void l(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /**
     * A string resource read in a replace group of its own (key), as the R8-merged string helpers
     * are called: (composer, key, id, composer, flag); the flag goes unused.
     */
    public static String getString(Composer composer, int key, int id, Composer resourceComposer, boolean flag) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(key);
        String text = StringResources.stringResource(resourceComposer, id);
        impl.end(false);
        return text;
    }

    /** getString as ConversationHeader calls it (R8 name e). */
    public static String e(Composer composer, int key, int id, Composer resourceComposer, boolean flag) {
        return getString(composer, key, id, resourceComposer, flag);
    }

    /** stringResource under the name the call screen uses: the string in its own group (closed again). */
    public static String stringInGroup(ComposerImpl composer, int groupKey, int resId, ComposerImpl same, boolean unused) {
        return GroupedStrings.stringInGroup(composer, groupKey, resId, same, unused);
    }

    /** A message ending in a class's name: the builder's text followed by the class's canonical name. */
    public static String format(Class type, StringBuilder message) {
        return message.append(type.getCanonicalName()).toString();
    }
}
