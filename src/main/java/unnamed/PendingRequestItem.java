/*
 * Draws one contact-request row of a lazy list. Compose calls it with the item scope, the item
 * index, the composer and the changed flags. The index looks up the request in list, and kind
 * picks between an incoming row with two buttons and an outgoing row with one. Each button calls
 * answerRequest with the request id and a fixed code: 3 or 4 from the incoming row, 5 from the
 * outgoing row.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ContactRequestResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of a pending-request section of the contacts list: kind 0 an incoming request (accept,
 * decline), kind 1 an outgoing request (cancel), answered through the contacts view model.
 */
public final class PendingRequestItem implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final ContactHolder viewModel;
    public final int kind;

    public PendingRequestItem(List list, ContactHolder viewModel, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the changed flags masked with 0x91 equal 0x90 and the composer is skipping, the row
        // is not drawn again.
        if ((((Integer) changed) & 0x91) == 0x90 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The boxed index selects the request, and every element of list must be a
        // ContactRequestResponse or the cast fails.
        ContactRequestResponse request = (ContactRequestResponse) this.list.get(((Number) index).intValue());
        // Copied to a local so the click lambdas capture only the view model and the request.
        ContactHolder viewModel = this.viewModel;
        // Any kind other than 0 draws the outgoing row.
        if (this.kind == 0) {
            ContactComposablesKt.drawContactRequestItem(request, () -> {
                viewModel.answerRequest(request.getId(), 3);
                return Unit.INSTANCE;
            }, () -> {
                viewModel.answerRequest(request.getId(), 4);
                return Unit.INSTANCE;
            }, impl, 0);
        } else {
            ContactComposablesKt.drawPendingRequest(request, () -> {
                viewModel.answerRequest(request.getId(), 5);
                return Unit.INSTANCE;
            }, impl, 0);
        }
        return Unit.INSTANCE;
    }
}
