// The composer that the .kt files' composable functions (written without a compose compiler) run
// under: set for the length of a call from the program's Java composables with withComposer, read
// with currentComposer.
package androidx.compose.runtime

private val composerSlot = ThreadLocal<unnamed.Composer?>()

/** The composer of the composition running on this thread. */
val currentComposer: unnamed.Composer
    get() = composerSlot.get() ?: throw IllegalStateException("not in a composition")

/** Runs block as composable code with composer as the current composer. */
fun <T> withComposer(composer: unnamed.Composer, block: () -> T): T {
    val previous = composerSlot.get()
    composerSlot.set(composer)
    try {
        return block()
    } finally {
        composerSlot.set(previous)
    }
}
