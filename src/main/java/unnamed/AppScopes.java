/*
 * Creates one app-wide ConnectionState at InitialState.INSTANCE and a ChatAnalytics built over
 * that same holder.
 */
package unnamed;

public abstract class AppScopes {
    public static final ConnectionState appScope;
    public static final ChatAnalytics appScopeState;

    static {
        ConnectionState state = Holder.of(InitialState.INSTANCE);
        appScope = state;
        appScopeState = new ChatAnalytics(state);
    }
}
