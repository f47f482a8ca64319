package unnamed;

/**
 * The switch table of a replied message's type for its preview: 1 image, 2 video, 3 document,
 * 4 game; 0 for the other types.
 */
public final class MessageTypeMappings {
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        int[] ordinals = new int[MessageType.values().length];
        ordinals[MessageType.IMAGE.ordinal()] = 1;
        ordinals[MessageType.VIDEO.ordinal()] = 2;
        ordinals[MessageType.DOCUMENT.ordinal()] = 3;
        ordinals[MessageType.GAME.ordinal()] = 4;
        $SwitchMap$unnamed$MessageType = ordinals;
    }

    private MessageTypeMappings() {
    }
}
