/*
 * Reacts to each FocusState change on a text field. When the new focus differs from
 * textState.hasFocus(), it stores the new value in textState.focusedState and then starts or stops
 * text input. Input starts only if the field then has focus and is editable; otherwise stopInput
 * runs. On gaining focus it launches a SuspendBlockLambda in scope, and on losing focus it calls
 * e(null) on focusManager.
 */
package unnamed;

import kotlin.Unit;

public final class FocusChangedHandler extends SuspendLambda2 implements Callback {
    public final boolean editable;
    public final Interaction interaction;
    public final FocusManager focusManager;
    public final CoroutineScope2 scope;
    public final TextInput textInput;
    public final TextFieldValueHolder scroll;
    public final FocusRequester requester;
    public final TextState textState;
    public final CallbackRunner bringIntoView;

    public FocusChangedHandler(TextState textState, boolean editable, TextInput textInput, TextFieldValueHolder scroll, Interaction interaction, FocusRequester requester, FocusManager focusManager, CoroutineScope2 scope, CallbackRunner bringIntoView) {
        super(1);
        this.textState = textState;
        this.editable = editable;
        this.textInput = textInput;
        this.scroll = scroll;
        this.interaction = interaction;
        this.requester = requester;
        this.focusManager = focusManager;
        this.scope = scope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        TextState textState = this.textState;
        // If hasFocus already matches the event, the handler does nothing, so repeated events with
        // the same focus are ignored.
        if (textState.hasFocus() != focusState.isFocused()) {
            boolean isFocused = focusState.isFocused();
            textState.focusedState.setValue(Boolean.valueOf(isFocused));
            if (textState.hasFocus() && this.editable) {
                ComposeLayoutHelpers.startInput(this.textInput, textState, this.scroll, this.interaction, this.requester);
            } else {
                ComposeLayoutHelpers.stopInput(textState);
            }
            // isFocused is true only for Active and Captured, so an ActiveParent event counts as
            // losing focus here. The launch also needs a non-null layout result.
            if (focusState.isFocused()) {
                TextFieldState layoutResult = textState.getLayoutResult();
                if (layoutResult != null) {
                    Launcher.launch(this.scope, null, null, new SuspendBlockLambda(this.bringIntoView, this.scroll, textState, layoutResult, this.requester, null, 8), 3);
                }
            }
            if (!focusState.isFocused()) {
                this.focusManager.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}
