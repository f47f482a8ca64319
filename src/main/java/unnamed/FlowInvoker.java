package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contacts list's lazy content under the name ConversationComposables2 case 1 builds it by: it
 * runs ContactSectionAction (the requests, then the contacts) with the list scope it is invoked
 * with; the list hands it to the lazy column as a BinaryFunction.
 */
public final class FlowInvoker implements BinaryFunction, Callback {
    public final ContactSectionAction content;

    public FlowInvoker(List contacts, MutableState uiState, ContactHolder viewModel, CoroutineScopeHolder scope, BinaryFunction onContactSelected,
            MutableState menuState, MutableState editState, MutableState reportState, MutableState nicknameState) {
        this.content = new ContactSectionAction(contacts, uiState, viewModel, scope, (Function1) onContactSelected, menuState, editState, reportState,
                nicknameState);
    }

    @Override
    public Object invoke(Object scope) {
        return this.content.invoke(scope);
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return this.content.invoke(scope);
    }
}
