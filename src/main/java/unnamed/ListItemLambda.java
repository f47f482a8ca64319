package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import de.albefen.Schnack.data.dto.MessageResponse;

/**
 * Content lambdas of lazy lists, told apart by kind; kind 5 (the chat's media row) adds one item
 * per media message, each its image in a 120 dp square.
 */
public final class ListItemLambda implements Callback {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (this.kind == 5) {
            List messages = this.items;
            scope.items(messages.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                MessageResponse message = (MessageResponse) messages.get((Integer) index);
                RemoteImageKt.RemoteImage(message.getMediaUrl(), 120, 120, androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 120.0f),
                        null, null, null, (Composer) composer, 0, 112);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
