package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The chat's edit and reaction collectors under the R8-merged form new ChatSaveCoroutine(actions,
 * completion, kind): kind 0 to 2 run BackgroundStarter's collector of that kind for the actions.
 */
public final class ChatSaveCoroutine implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> collector;

    @SuppressWarnings("unchecked")
    public ChatSaveCoroutine(ChatSaveJob owner, AnyContinuation completion, int kind) {
        this.collector = (Function2<Object, Object, Object>) (Object) new BackgroundStarter(owner, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.collector.invoke(scope, continuation);
    }
}
