package unnamed;

import kotlin.Unit;

/**
 * Lambdas capturing a chat callback, told apart by kind; kind 4 is the tab row content of the chat's
 * media screen: one tab per mode (0 the media gallery, 1 the loading list), the callback's current
 * mode selected, a tap switching to that tab's mode.
 */
public final class CaptureLambda implements BinaryFunction, ApiProvider {
    public final int kind;
    public final ChatCallback callback;
    /** The three captures of the dialog-button kinds (2, 3, 6, 7). */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * A dialog button's click, by kind: 2 the block dialog's confirm (contact holder, contact,
     * dialog state), 3 the conversation dialog's confirm (list view model, conversation, dialog
     * state; the mute of ConversationActionRunner kind 3), 6 the password dialog's confirm (auth
     * view model, password state, field state; as the password field's Done key), 7 an auth
     * dialog's OK (auth view model, action, dialog state): runs the action.
     */
    public CaptureLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.callback = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2: {
                de.albefen.Schnack.data.dto.ContactResponse contact = (de.albefen.Schnack.data.dto.ContactResponse) this.second;
                if (!Boolean.TRUE.equals(contact.isBlocked())) {
                    ((ContactHolder) this.first).toggleBlock(contact);
                }
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            case 3:
                return new ConversationActionRunner(this.first, this.second, this.third, 3).invoke();
            case 6:
                return new FormActionLambda((AuthViewModel) this.first, this.second, this.third, 4).invoke(null);
            default:
                return ((ApiProvider) this.second).invoke();
        }
    }

    public CaptureLambda(int kind, ChatCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (this.kind == 4) {
            for (int mode = 0; mode < 2; mode++) {
                int tabMode = mode;
                ApiProvider select = () -> {
                    this.callback.setMode(tabMode);
                    return Unit.INSTANCE;
                };
                TabItems.Tab(ComposeNodeUpdate.emptyContent, select, null, ComposeNodeUpdate.emptyContent, this.callback.getMode() == mode, null, null, impl, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
