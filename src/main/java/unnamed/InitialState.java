package unnamed;

/**
 * The first value of the app-wide shared-items state (AppScopes.appScope): the empty list, which
 * MainActivity replaces with the items shared into the app.
 */
public abstract class InitialState {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
