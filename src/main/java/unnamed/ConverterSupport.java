package unnamed;

/**
 * Firebase encoders' FieldDescriptor.Builder under the name some files gave it; see FieldProperties.
 */
public class ConverterSupport extends FieldProperties {

    /** A string resource read inside its own replaceable group (see StringGroups.string), as the call screen calls it. */
    public static String resolveString(Object composer, int key, int id, Object groupComposer, boolean isNode) {
        return StringGroups.string(composer, key, id, groupComposer, isNode);
    }

    /** resolveString under the name the conversation row calls. */
    public static String groupedString(Object composer, int key, int id, Object groupComposer, boolean isNode) {
        return StringGroups.string(composer, key, id, groupComposer, isNode);
    }
}
