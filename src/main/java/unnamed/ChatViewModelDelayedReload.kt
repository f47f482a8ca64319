package unnamed

/**
 * ChatViewModel.reloadAfterDelay, as DelayedCallLauncher calls it after its wait: the latest page
 * of the chat is loaded again while the view model still shows the conversation [id].
 */
fun ChatViewModel.Companion.reloadAfterDelay(owner: ChatViewModel, id: String?) {
    if (owner.conversationId == id) {
        owner.loadLatest()
    }
}
