package unnamed;

/**
 * The message list's own rows around the messages (MessageListContent): kind 2 the day line after a
 * message (captured: the message), kind 3 the load-more row that loads older messages when shown
 * (captured: the chat view model), kind 4 the typing line at the head of the list (captured: the
 * chat state). Their bodies are ComposeLambdaDispatcher's cases 2, 3 and 4, which this runs; the
 * lazy item scope, composer and change flags are handed on.
 */
public final class ListRowContent implements ComposableFunction3 {
    public final int kind;
    public final Object captured;
    private final ComposeLambdaDispatcher body;

    public ListRowContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.body = new ComposeLambdaDispatcher(kind, captured);
    }

    @Override
    public final Object invoke2(Object scope, Object composer, Object changed) {
        return this.body.invoke2(scope, composer, changed);
    }
}
