package unnamed

/**
 * The key-restore prompt's state (AuthViewModel.sessionChannel): a restore or skip running, its
 * failure message, and whether the prompt is still open.
 */
data class KeyRestoreState(
    val loading: Boolean = false,
    val error: Any? = null,
    val restorePending: Boolean = false,
)
