package unnamed

/**
 * The avatar picker's gallery row content (kind 1, the one made): one item per entry of the
 * server's avatar gallery; a tap makes the entry the avatar (ConversationActionRunner kind 0) and
 * then runs onDone. Handed to the lazy row as a BinaryFunction, invoked with the list scope.
 */
class ItemsContent(
    private val gallery: MutableState,
    private val scope: CoroutineScopeHolder,
    private val onDone: ApiProvider,
    private val kind: Int,
) : Callback, BinaryFunction {

    override fun invoke(arg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val items = gallery.value as List<AvatarEntryDto>
        for (item in items) {
            LazyListBuilder.g(arg as LazyListBuilder, item.key, { _: Any?, composer: Any?, _: Any? ->
                val impl = composer as ComposerImpl
                val pick = ConversationActionRunner(scope, item, onDone, 0)
                ButtonComposables.startNode(impl, androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, false, null, pick, 7),
                    BoxMeasurePolicy(ComposeAlignments.Center, false))
                AvatarComposables.avatar(item.key, item.url, null, 64f, false, false, impl, 0, 4)
                impl.end(true)
            }, 0)
        }
        return Unit
    }

    override fun invoke(scope: Any?, unused: Any?): Any = invoke(scope)
}
