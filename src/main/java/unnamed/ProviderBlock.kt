package unnamed

/**
 * An R8-merged tap callback built as ProviderBlock(kind, owner): given the tap position, it calls
 * owner (a no-argument function, e.g. a message image's onImageClick). ScopeLauncher passes it as
 * the single-tap callback; every kind calls owner.
 */
class ProviderBlock(private val kind: Int, private val owner: ApiProvider) : (Long) -> Unit {
    override fun invoke(position: Long) {
        owner.invoke()
    }
}
