package unnamed

/**
 * The per-item content that MessageListUpdater's list form (kind 1) wraps in a ComposableLambda,
 * written there as ComposeLambdaWrapper(items, kind): a (item scope, index, composer, changed)
 * body over the message list. No caller builds that form, so its row is not known: the body reads
 * the item at the index and composes nothing of its own.
 */
fun ComposeLambdaWrapper(items: List<*>, kind: Int): kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> =
    MessageListItemContent(items, kind)

/** The body behind ComposeLambdaWrapper(items, kind); see there. */
class MessageListItemContent(@JvmField val items: List<*>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        items[(index as Number).toInt()]
        return Unit
    }
}
