package unnamed;

import java.util.List;

/**
 * The contacts screen's list inside the refresh box under the name ContactContent builds it by:
 * ConversationComposables2 case 1 (a spinner while the first load runs, the empty state, or the
 * lazy column of FlowInvoker, ContactSectionAction's requests and contacts). The selection callback
 * is handed on as the two-argument lambda the list reads it as.
 */
public final class ContactsList extends ConversationComposables2 {

    public ContactsList(List contacts, MutableBoolState uiState, ContactHolder navigator, Dispatcher scope, Callback onContactSelected,
            MutableBoolState menuState, MutableBoolState editState, MutableBoolState reportState, MutableBoolState nicknameState) {
        super(contacts, uiState, navigator, scope, new SelectCallback(onContactSelected), menuState, editState, reportState, nicknameState);
    }

    /** A one-argument callback seen as a BinaryFunction as well (the second argument is not used). */
    static final class SelectCallback implements Callback, BinaryFunction {
        final Callback callback;

        SelectCallback(Callback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object value) {
            return this.callback.invoke(value);
        }

        @Override
        public Object invoke(Object value, Object unused) {
            return this.callback.invoke(value);
        }
    }
}
