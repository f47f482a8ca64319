package unnamed

/**
 * The login state as the start screen reads it (StartupScreens, NavStateSuspendLambda): signed in,
 * still loading, and whether the account's keys are set up. UiState is this state under its
 * view-model name and fills these fields from its own.
 */
open class ChatEvent(
    @JvmField val authenticated: Boolean?,
    @JvmField val loading: Boolean?,
    @JvmField val profileComplete: Boolean?,
    /** The typed username and password (the login fields' values); UiState passes its own. */
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
) {
    /**
     * The signed-out state with every field at its default (nobody signed in, nothing loading),
     * built with the default mask the start code passes.
     */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(false, false, null)
}
