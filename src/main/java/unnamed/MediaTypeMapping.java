/*
 * Maps enum ordinals to switch indexes: IMAGE to 1, VIDEO to 2 and every other constant to 0,
 * skipping any constant absent at run time. Both arrays refer to the one table built from
 * MessageType.
 */
package unnamed;

public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$unnamed$MediaType;
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        int[] ordinals = new int[MessageType.values().length];
        try {
            ordinals[MessageType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MessageType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MediaType = ordinals;
        $SwitchMap$unnamed$MessageType = ordinals;
    }
}
