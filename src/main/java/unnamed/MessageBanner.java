package unnamed;

import kotlin.Unit;

/**
 * The content of the backgammon screen's animated message banner (kind 0): the game's current
 * message in white on a dark rounded box. While the banner leaves after the message was cleared,
 * nothing is drawn.
 */
public final class MessageBanner implements TernaryFunction {
    public final int kind;
    public final Object value;

    public MessageBanner(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke2(Object scope, Object composer, Object flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        TextProvider message = (TextProvider) this.value;
        if (message == null) {
            return Unit.INSTANCE;
        }
        Modifier box = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.BackgroundKt.background(ModifierCompanion.INSTANCE, ColorSpec.withAlpha(ColorValues.black, 0.75F), DpValues.rounded(12.0F)),
                16.0F, 8.0F);
        TextComposable.text(message.resolve(impl), box, ColorValues.white, DimensionValues.textSize(15), null, TextWeight.medium, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, impl, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
