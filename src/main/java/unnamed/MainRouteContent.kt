package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withComposer
import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.albefen.Schnack.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start graph's "main" (kind 0) and "loading" (kind 1) destinations. "main" is the signed-in
 * app: the first commit's main content box (ProfileCardContent kind 3) around MainContent.show, a
 * host of its own over the main graph (ContentLambda kind 5) and the help route, opening on
 * "conversations"; on a compact screen the box shows the active server's name;
 * the graph's sign-out (settings, delete account) runs the first commit's logout (ChatSuspendLambda 1:
 * the live share stops, the socket ends, AuthViewModel.session is cleared) and sets the login state
 * signed out, which sends the start screen back to "auth_flow". The server list's
 * add entry opens the server setup of the start host (startHost); its two other callbacks are not
 * used by its screen. On the conversation list, the menu row opens
 * the main menu in place of the list: the first commit's menu list (ComposeScreenLambda case 18,
 * the scaffold content whose lazy column holds cases 19 to 28 and the default: the header, the
 * intro and the entries Home, Settings, Report, Help and Logout with the spacers between them).
 * Home closes the menu, Settings opens route settings, Help route help (HelpScreen, the first
 * commit's help body) and Logout signs out; Report opens nothing, as nothing in the sources gives it
 * an action. Files shared from another app open the share picker. The update banner
 * (ComposableHelpers.updateBanner) leads the content. "loading" shows the progress
 * indicator while the session resumes.
 */
class MainRouteContent(private val viewModel: AuthViewModel, private val kind: Int, private val startHost: NavigationHost? = null) : SuspendFunction4 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        if (kind == 1) {
            LoadingIndicator.render(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
            return Unit
        }
        val host = GameStateFactory.rememberHost(arrayOf(), impl)
        // The first commit's logout (ChatSuspendLambda 1, as a forced logout runs it): a live share stops, the socket's
        // manager ends, the session is cleared and the login state set signed out.
        val signOut = rememberHere(impl) {
            ClickAction {
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(block = ChatSuspendLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
        }
        val content = rememberHere(impl) {
            val unused = Callback { Unit }
            // The server list's add entry: the start host's server setup, with no active profile
            // (so the setup opens on the connect screen) and the signed-in screens left.
            val addServer = ClickAction {
                ServerManager.activeProfile.value = null
                startHost?.navigate("auth_flow", NavOptionsBuilders.navOptions(NavOptionsLambda(14)))
                Unit
            }
            // The first commit's main content box (ProfileCardContent kind 3: MainContent.show, and
            // the active server's name on a compact screen); compact is Compose's width class,
            // under 600 dp.
            val compact = (impl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).screenWidthDp < 600
            ProfileCardContent(host, startHost, signOut, unused, addServer, unused, compact)
        }
        val menuOpen = rememberHere(impl) { mutableStateOf(false) }
        // Files shared from another app (AppScopes.appScope) open the share picker.
        val shared = FlowBuilders.collectAsState(AppScopes.appScope, impl).value as List<*>
        val openPicker: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (shared.isNotEmpty()) NavigationHost.navigate(host, "share_picker", null, 6)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(impl, openPicker as (Any?, Any?) -> Any?, shared)
        withComposer(impl) {
            Column(Modifier.fillMaxSize()) {
                // The offered release's banner opens the content; its tap downloads it.
                ComposableHelpers.updateBanner(ModifierCompanion.INSTANCE, androidx.compose.runtime.currentComposer, 0)
                if (host.backStack.size <= 1) {
                    Row(Modifier.padding(12.dp).clickable { menuOpen.value = !menuOpen.value }) {
                        Icon(MenuIcon.get(), null)
                        Text(stringResource(R.string.preview_row_menu), modifier = Modifier.padding(horizontal = 8.dp))
                    }
                }
                // Each branch in its own group, so that neither reads the other's remembered slots.
                if (menuOpen.value && host.backStack.size <= 1) {
                    impl.startReplaceableGroup(-1433046199)
                    val actions = rememberHere(impl) {
                        fun open(route: String) = ClickAction { menuOpen.value = false; NavigationHost.navigate(host, route, null, 6); Unit }
                        mapOf(NavStyles.Home to ClickAction { menuOpen.value = false; Unit }, NavStyles.Settings to open("settings"),
                            NavStyles.Help to open("help"), NavStyles.Logout to ClickAction { menuOpen.value = false; signOut.invoke(); Unit })
                    }
                    LocalProviders.provide(NavigationTabs.ACTIONS.provides(actions), { composer: Any?, _: Any? ->
                        ComposeScreenLambda(18).invoke(PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0)
                    }, impl, 0)
                    impl.endReplaceableGroup()
                } else {
                    impl.startReplaceableGroup(-1433046200)
                    content.invoke2(PaddingValuesImpl(0f, 0f, 0f, 0f), impl, 0)
                    impl.endReplaceableGroup()
                }
            }
        }
        return Unit
    }
}
