/*
 * Deferred action that, when invoked, clears the loading state and publishes the held
 * ConversationResponse into the conversation state, returning Unit. All four values are captured
 * at construction, and invoke may be called any number of times, writing the same values each
 * time.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.data.dto.ConversationResponse;

public final class ConversationUpdater implements ApiProvider {
    public final MutableState conversation;
    public final ConversationResponse response;
    public final int caseIndex;
    public final MutableState loading;

    public ConversationUpdater(ConversationResponse response, MutableState loading, MutableState conversation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.response = response;
        this.loading = loading;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ConversationResponse response = this.response;
        MutableState conversation = this.conversation;
        MutableState loading = this.loading;
        // Both branches do the same work, so caseIndex does not change the outcome.
        switch (caseIndex) {
            case 0:
                // Loading is set to null before the conversation is stored.
                loading.setValue(null);
                conversation.setValue(response);
                return unit;
            default:
                loading.setValue(null);
                conversation.setValue(response);
                return unit;
        }
    }
}
