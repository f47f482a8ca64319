/*
 * Composable content that draws one of two text fields bound to a ChatEvent held in itemState:
 * mode 0 draws the title and mode 1 the subtitle. The constructor used sets the mode, and the two
 * constructors differ only in argument order. Both fields route edits to the AuthViewModel through
 * remembered AuthAction callbacks. The title's keyboard action wraps focusRequester, the same
 * object the subtitle field's modifier is bound to.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

public final class TitleSubtitleContent implements ComposableFunction3 {
    // $FF: synthetic field
    public final int mode;
    // $FF: synthetic field
    public final AuthViewModel viewModel;
    // $FF: synthetic field
    public final MutableBoolState itemState;
    // $FF: synthetic field
    public final FocusResult focusRequester;

    // $FF: synthetic method
    public TitleSubtitleContent(FocusResult focusRequester, AuthViewModel viewModel, MutableBoolState itemState) {
        this.mode = 1;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.itemState = itemState;
    }

    // $FF: synthetic method
    public TitleSubtitleContent(AuthViewModel viewModel, MutableBoolState itemState, FocusResult focusRequester) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.focusRequester = focusRequester;
    }

    // $FF: synthetic method
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        final ObservedState state = this.itemState;
        final AuthViewModel viewModel = this.viewModel;
        final FocusResult focusRequester = this.focusRequester;
        Composer cs;
        TransitionPair mr;
        int flags;
        switch(i2) {
            case 0:
                mr = (TransitionPair)obj;
                cs = (Composer)obj2;
                flags = ((Integer)obj3).intValue();
                mr.getClass();
                // When bit 16 of flags is set, bit 1 is clear and the composer is skipping,
                // nothing is rebuilt and the call jumps to the end of its group.
                if ((flags & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl)cs;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The cast fails if state holds anything other than a ChatEvent.
                String title = ((ChatEvent)state.getValue()).title;
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 6, 112);
                ComposerImpl composer = (ComposerImpl)cs;
                // Remembered values are read in call order, so these rememberedValue calls must
                // keep their order between compositions. This slot is filled only when empty and
                // is kept even if focusRequester later differs.
                Object focusAction = composer.rememberedValue();
                if (focusAction == empty) {
                    focusAction = new FocusRequestAction(focusRequester, 3);
                    composer.updateRememberedValue(focusAction);
                }

                ActionCallback onNext = (ActionCallback)focusAction;
                KeyboardActionHandlers keyboardActions = new KeyboardActionHandlers(null, onNext, 59);
                CornerShape shape = CornerShapes.rounded(12.0F);
                // The third color comes from the LOCAL_COLORS value read through the composer.
                TextFieldColors colors = EmptyMarker.textFieldColors(0L, 0L, ((ColorValue)composer.consume(ColorValues.LOCAL_COLORS)).value, ColorValues.DEFAULT_COLOR, composer, 2147477503);
                // This callback is rebuilt whenever viewModel changes, as well as on first use.
                boolean changed = composer.changed(viewModel);
                Object valueAction = composer.rememberedValue();
                if (changed || valueAction == empty) {
                    valueAction = new AuthAction(viewModel, 4);
                    composer.updateRememberedValue(valueAction);
                }

                ActionCallback onValueChange = (ActionCallback)valueAction;
                // Title edits go to the view model through onValueChange, and keyboardActions
                // carries the remembered focus action.
                TextInputField.compose(title, onValueChange, fillElement, false, null, null, InputLabels.TITLE_LABEL, null, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 12583296, 12582912, 1867640);
                return unit;
            default:
                mr = (TransitionPair)obj;
                cs = (Composer)obj2;
                flags = ((Integer)obj3).intValue();
                mr.getClass();
                if ((flags & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl)cs;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }

                String subtitle = ((ChatEvent)state.getValue()).subtitle;
                // The subtitle field is bound to focusRequester through its modifier, the object
                // the title field's keyboard action wraps.
                Modifier modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.a, focusRequester);
                // Text is displayed through a MaskedTransformation, created anew on each
                // composition.
                MaskedTransformation transformation = new MaskedTransformation();
                KeyboardOptions options = new KeyboardOptions(0, 7, 7, 115);
                ComposerImpl composer2 = (ComposerImpl)cs;
                // Two remembered callbacks follow, one for the keyboard's done action and one for
                // edits. Each is rebuilt when viewModel changes, and their slots are read in this
                // order every time.
                boolean doneChanged = composer2.changed(viewModel);
                Object doneAction = composer2.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    doneAction = new AuthAction(viewModel, 2);
                    composer2.updateRememberedValue(doneAction);
                }

                ActionCallback onDone = (ActionCallback)doneAction;
                // Here only the first slot of the handlers gets a callback, whereas the title
                // field filled the second.
                KeyboardActionHandlers actions = new KeyboardActionHandlers(onDone, null, 62);
                CornerShape shape2 = CornerShapes.rounded(12.0F);
                TextFieldColors colors2 = EmptyMarker.textFieldColors(0L, 0L, ((ColorValue)composer2.consume(ColorValues.LOCAL_COLORS)).value, ColorValues.DEFAULT_COLOR, composer2, 2147477503);
                boolean valueChanged = composer2.changed(viewModel);
                Object changeAction = composer2.rememberedValue();
                if (valueChanged || changeAction == empty) {
                    changeAction = new AuthAction(viewModel, 3);
                    composer2.updateRememberedValue(changeAction);
                }

                ActionCallback onSubtitleChange = (ActionCallback)changeAction;
                TextInputField.compose(subtitle, onSubtitleChange, modifier, false, null, null, InputLabels.SUBTITLE_LABEL, null, transformation, options, actions, true, 0, 0, shape2, colors2, composer2, 12582912, 12779520, 1851256);
                return unit;
        }
    }
}
