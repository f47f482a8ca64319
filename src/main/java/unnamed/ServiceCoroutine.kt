/*
 * Suspend helpers that run the disposer view's primary loop or await its secondary loop.
 */
package unnamed

private suspend fun runPrimaryLoop(disposer: ComposeViewDisposer) {
    disposer.view.primaryLoop.run()
}

private suspend fun awaitSecondaryLoop(disposer: ComposeViewDisposer) {
    disposer.view.secondaryLoop.await()
}
