/*
 * When a context becomes available, prepares the owner's compat delegate in a fixed order: the
 * view factory is installed first, then saved state is restored.
 */
package unnamed;

public final class AppCompatStartup implements ContextAvailableListener {
    public final ProviderHolder owner;

    public AppCompatStartup(ProviderHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(ContextSource context) {
        ProviderHolder owner = this.owner;
        CompatDelegate delegate = owner.getDelegate();
        delegate.installViewFactory();
        ((StateRegistry) owner.savedStateOwner.registry).consumeRestoredState("androidx:appcompat");
        delegate.applyRestoredState();
    }
}
