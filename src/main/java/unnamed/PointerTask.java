package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pointer-input blocks built as new PointerTask(scope, pressState, source, callback, completion,
 * kind); kind picks the body. Kind 18: the clickable's tap handling. Called with a tap's position,
 * it reports a press to the interaction source (cancelling one still held) and keeps it in the
 * press state, then reports its release and clears the state (both launched in the remembered
 * scope, in this order), and calls the latest click callback with the position.
 */
public final class PointerTask implements BinaryFunction {
    public final EffectScope scope;
    public final ValueState pressState;
    public final ClickableState source;
    public final ValueState callback;
    public final Continuation completion;
    public final int kind;

    public PointerTask(EffectScope scope, ValueState pressState, ClickableState source, ValueState callback, Continuation completion, int kind) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.callback = callback;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object continuation) {
        switch (this.kind) {
            case 18: {
                OffsetValue position = (OffsetValue) input;
                PressEvent press = new PressEvent(position.packedValue);
                launch((s, c) -> {
                    Object old = this.pressState.getValue();
                    if (old != null) {
                        this.source.interactions.tryEmit(new PressCancel((PressEvent) old));
                    }
                    this.source.interactions.tryEmit(press);
                    this.pressState.setValue(press);
                    return Unit.INSTANCE;
                });
                launch((s, c) -> {
                    Object held = this.pressState.getValue();
                    if (held != null) {
                        this.source.interactions.tryEmit(new ReleaseEvent((PressEvent) held));
                        this.pressState.setValue(null);
                    }
                    return Unit.INSTANCE;
                });
                ((Callback) this.callback.getValue()).invoke(position);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PointerTask kind " + this.kind + " has no body");
        }
    }

    private void launch(Function2<Object, Object, Object> block) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
