package unnamed

/**
 * An R8-merged tap callback built as ProviderAction(kind, owner): given the tap position, it calls
 * owner (a no-argument function, e.g. the screen's click handler). ScopeLauncher passes it as the
 * double-tap callback; every kind calls owner.
 */
class ProviderAction(private val kind: Int, private val owner: ApiProvider) : (Long) -> Unit {
    override fun invoke(position: Long) {
        owner.invoke()
    }
}
