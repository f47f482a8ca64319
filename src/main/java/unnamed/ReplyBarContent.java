package unnamed;

import kotlin.Unit;

/** Contents of the chat's reply preview bar: CLOSE_BUTTON, the close icon of its cancel button. */
public final class ReplyBarContent {
    public static final BinaryFunction CLOSE_BUTTON = (composer, changed) -> {
        ImageKt.Icon(CloseIcon.vector(), null, null, TextComposable.contentColor((ComposerImpl) composer), composer, 48, 4);
        return Unit.INSTANCE;
    };

    private ReplyBarContent() {
    }
}
