package unnamed;

/**
 * String helpers.
 */
public final class Strings {

    private Strings() {
    }

    /** prefix, the number and suffix joined, e.g. format(3, "policy ", " restored"). */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The four parts joined in order. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** first, separator and second joined. */
    /** The five parts joined in order (a data class's toString: prefix, value, separator, value, suffix). */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The five parts appended to a new builder, for the rest of a data class's toString to follow. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /** message and name joined, e.g. lenientFormat("cannot find key template: ", name). */
    public static String lenientFormat(String message, String name) {
        return message + name;
    }

    /** Appends value and suffix to builder and gives the whole text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** stringResource(id) (behaviour in StringResources). */
    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** stringResource(id, args) (behaviour in StringResources). */
    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }

    /** stringResource(id) under the name the game composables call. */
    public static String getString(Object composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, formatArgs) under the name the game composables call. */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return formatStringResource(id, formatArgs, composer);
    }
}
