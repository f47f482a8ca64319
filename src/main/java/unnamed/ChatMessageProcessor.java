package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node of a suspending pointer-input modifier (Compose's SuspendingPointerInputModifierNode):
 * block is the pointer-input handler, a suspend function run with this node as its receiver scope.
 */
public class ChatMessageProcessor implements CoroutineScopeHolder2 {
    public final Function2<Object, Object, Object> block;

    public ChatMessageProcessor(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
