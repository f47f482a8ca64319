package unnamed;

/**
 * A registration kept in a ListenerRegistry; DisposableAction2 kind 8 removes it on dispose.
 * (SwitchingFunction also builds and closes it; its members for that are not written here yet.)
 */
public class Subscription {
}
