package unnamed;

/**
 * One-argument lambdas built as new ContentBlock(captures..., kind); kind picks the body.
 * Kind 7 (pressState, interactionSource): the clickable's DisposableEffect on its interaction
 * source; when it leaves, a press still held is cancelled (a PressCancel reported to the source)
 * and the press state cleared.
 */
public final class ContentBlock implements Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContentBlock(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                final ValueState pressState = (ValueState) this.first;
                final ClickableState interactionSource = (ClickableState) this.second;
                return (DisposeResult) () -> {
                    Object press = pressState.getValue();
                    if (press != null) {
                        interactionSource.interactions.tryEmit(new PressCancel((PressEvent) press));
                        pressState.setValue(null);
                    }
                };
            }
            default:
                throw new IllegalStateException("ContentBlock kind " + this.kind + " has no body");
        }
    }
}
