package unnamed;

/** Whether an intrinsic size modifier asks for the least (Min) or the greatest (Max) intrinsic size (the width and height modifiers' IntrinsicSize). */
public enum IntrinsicSizeType {
    Min,
    Max
}
