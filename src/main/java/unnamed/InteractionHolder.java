package unnamed;

/** A remembered interaction source (MutableInteractionSource) under the name InteractionHolder; ClickableState holds the behaviour. */
public final class InteractionHolder extends ClickableState {
}
