package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The start graph's "main" (kind 0) and "loading" (kind 1) destinations. "main" is the signed-in
 * app: a host of its own over the main graph (ContentLambda kind 5), opening on "conversations";
 * the graph's sign-out (settings, delete account) ends the session (AuthViewModel.session) and sets
 * the login state signed out, which sends the start screen back to "auth_flow". The server list's
 * other three callbacks are not used by its screen. "loading" shows the progress indicator while
 * the session resumes.
 */
class MainRouteContent(private val viewModel: AuthViewModel, private val kind: Int) : SuspendFunction4 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        if (kind == 1) {
            LoadingIndicator.render(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
            return Unit
        }
        val host = GameStateFactory.rememberHost(arrayOf(), impl)
        var graph = impl.rememberedValue()
        if (graph === ComposerConstants.EMPTY) {
            val signOut = object : ClickAction {
                override fun invoke(): Any? {
                    viewModel.viewModelScope.launch {
                        viewModel.session.clear()
                        viewModel.userState.value = UiState(isLoading = false)
                    }
                    return Unit
                }
            }
            val unused = object : g22 {
                override fun invoke(p1: Any?): Any? = Unit
            }
            val none = object : ClickAction {
                override fun invoke(): Any? = Unit
            }
            graph = ContentLambda(host, signOut, unused, none, unused)
            impl.updateRememberedValue(graph)
        }
        NavHostComposables.NavHost(host, "conversations", null, null, null, null, null, null, graph as Function1<Any?, Any?>, impl, 48, 1020)
        return Unit
    }
}
