/*
 * Composable lambda that shows one of two string resources as text in ColorValues.textColor,
 * chosen by useRetryText.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorTextContent implements BinaryFunction {
    public final boolean useRetryText;

    public ErrorTextContent(boolean useRetryText) {
        this.useRetryText = useRetryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and C() returns true, only P() is called and
        // no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // Each branch passes ErrorLogger.getString its own key and its own resource id.
        if (this.useRetryText) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            text = ErrorLogger.getString(composerImpl, -1182261761, 2131820707, composerImpl, false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            text = ErrorLogger.getString(composerImpl, -1182258183, 2131820677, composerImpl, false);
        }
        TextComposable.text(text, null, ColorValues.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        return Unit.INSTANCE;
    }
}
