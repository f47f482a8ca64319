package unnamed

import android.content.Context
import android.content.res.TypedArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks run in a child scope (ChatScheduler.runScoped), chosen by [kind]. Kind 1 loads the
 * emoji picker's categories: [first] is the typed array of the categories' emoji lists (raw CSV
 * resources, one emoji and its variants per line), [third] the context. Each category is read in
 * parallel and gives one ProfileResult of its emoji the device font can draw, each with its
 * drawable variants.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> loadCategories(scope, first as TypedArray, third as Context)
        2 -> answerGameInvite(first as String, second as String, third as ChatSaveJob, fourth as java.util.ArrayList<String>, fifth as String)
        else -> throw IllegalStateException("no suspend block of kind $kind")
    }

    /**
     * Whether a kind 2 answer accepts the game invite; TypingIndicatorLambda's default mode passes
     * false (a decline).
     */
    @JvmField
    var accepted: Boolean = false

    /**
     * Kind 2: the answer to the game invite [second] of game [first] (ChatSaveJob.transformText), with
     * the chat's actions [third], its participant ids [fourth] and the user [fifth].
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
        completion: Continuation<*>?, kind: Int, accepted: Boolean,
    ) : this(first, second, third, fourth, fifth, completion, kind) {
        this.accepted = accepted
    }

    /**
     * Kind 2: sends the answer to the invite as a game message ({"game","action","gameId"}, action
     * "accept" or "decline" after [accepted]) and shows it in the chat until the server's copy loads.
     */
    private suspend fun answerGameInvite(gameName: String, gameId: String, chatSaveJob: ChatSaveJob, participantIds: java.util.ArrayList<String>, userId: String) {
        val action = if (accepted) "accept" else "decline"
        val json = """{"game":"$gameName","action":"$action","gameId":"$gameId"}"""
        try {
            sendGameMessage(chatSaveJob, json, participantIds, userId)
        } catch (ex: Exception) {
            android.util.Log.e("ChatGameHandler", "answerGameInvite failed: ${ex.message}")
        }
    }

    /** Runs the block in a child scope with the continuation passed in (how a handler's task is run). */
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { invoke(this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun loadCategories(scope: CoroutineScope, categories: TypedArray, context: Context): List<ProfileResult> {
        val resIds = (0 until categories.length()).map { categories.getResourceId(it, 0) }
        return resIds.map { resId -> scope.async { ProfileResult(loadCategory(context, resId)) } }.awaitAll()
    }

    private fun loadCategory(context: Context, resId: Int): List<ResourceEntry> {
        if (resId == 0) return emptyList()
        val lines = context.resources.openRawResource(resId).bufferedReader().useLines { it.toList() }
        return lines.mapNotNull { line ->
            val drawable = line.split(",").filter { it.isNotEmpty() && GlyphChecker.hasGlyph(it) }
            if (drawable.isEmpty()) null else ResourceEntry(drawable.first(), drawable.drop(1))
        }
    }
}
