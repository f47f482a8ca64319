/*
 * Implements the composable bodies of four navigation destinations, with caseIndex choosing which
 * one runs. Every branch stores values in composer slots: impl.L reads the next slot, impl.f0
 * writes it, and ComposerDefaults.a marks an empty slot. Objects are therefore built only on first
 * composition or when impl.i or impl.g reports that an input changed. Case 0 picks a start route
 * and hosts a nested NavHost. Case 1 shows ConnectScreen with four remembered callbacks. Case 2
 * hosts a nested graph starting at "server_setup". The default case decodes a URL argument, starts
 * effects and shows either a progress indicator or ProfileScreen.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;

import de.albefen.Schnack.data.api.ServerProfile;

public final class ServerSetupLambda implements SuspendFunction4 {
    /**
     * The four-argument constructor accepts any index. Every value other than 0, 1 and 2 runs the
     * default branch, which the constructor taking a Context first always selects through index 3.
     */
    public final int caseIndex;
    public final Context context;
    public final NavigationHost navState;
    public final AuthViewModel navigator;

    public ServerSetupLambda(NavigationHost navState, AuthViewModel navigator, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navState = navState;
        this.navigator = navigator;
        this.context = context;
    }

    public ServerSetupLambda(Context context, NavigationHost navState, AuthViewModel navigator) {
        this.caseIndex = 0;
        this.context = context;
        this.navState = navState;
        this.navigator = navigator;
    }

    public ServerSetupLambda(Context context, AuthViewModel navigator, NavigationHost navState) {
        this.caseIndex = 3;
        this.context = context;
        this.navigator = navigator;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int i = this.caseIndex;
        Unit u = Unit.INSTANCE;
        EmptyMarker it = ComposerDefaults.a;
        switch (i) {
            case 0: {
                Modifier2 scope = (Modifier2) o1;
                LayerItem entry = (LayerItem) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                scope.getClass();
                entry.getClass();
                NavigationHost navHost = GameStateFactory.rememberHost(new Navigator[0], composer);
                ComposerImpl impl = (ComposerImpl) composer;
                Object startRoute = impl.L();
                // Chooses the start route once. An active profile with a URL for which StringsKt.w
                // is false gives "welcome". Otherwise, when ServerManager has a registry the route
                // is "server_setup". Without one, a stored "server_url" preference gives "welcome"
                // and its absence gives "server_setup". Example: no active profile, no registry
                // and a stored server_url lead to "welcome".
                if (startRoute == it) {
                    ServerProfile active = (ServerProfile) ServerManager.activeProfile.getValue();
                    String url = active != null ? active.getUrl() : null;
                    String route;
                    if (url == null || StringsKt.w(url)) {
                        if (!ServerManager.hasRegistry()) {
                            SharedPreferences prefs = this.context.getSharedPreferences("schnack_environment", 0);
                            prefs.getClass();
                            if (prefs.getString("server_url", null) != null) {
                                route = "welcome";
                            } else {
                                route = "server_setup";
                            }
                        } else {
                            route = "server_setup";
                        }
                    } else {
                        route = "welcome";
                    }
                    // The route is stored, so later recompositions reuse the first choice even if
                    // the active profile changes.
                    impl.f0(route);
                    startRoute = route;
                }
                String startDestination = (String) startRoute;
                // The non-short-circuit | makes every impl.i call run on each composition, so the
                // same sequence of slot checks happens whichever input changed.
                boolean changed = impl.i(this.context) | impl.i(navHost);
                boolean changed2 = changed | impl.i(this.navState);
                AuthViewModel viewModel = this.navigator;
                boolean changed3 = impl.i(viewModel) | changed2;
                Object graphValue = impl.L();
                if (changed3 || graphValue == it) {
                    // The graph builder receives the nested host together with navState, the view
                    // model and the context, and is rebuilt when any of these four change.
                    graphValue = new CallStartAction(this.context, navHost, this.navState, viewModel, 0);
                    impl.f0(graphValue);
                }
                Callback graph = (Callback) graphValue;
                NavHostComposables.NavHost(navHost, startDestination, null, null, null, null, null, null, graph, impl, 48, 1020);
                return u;
            }
            case 1: {
                Modifier2 scope = (Modifier2) o1;
                LayerItem entry = (LayerItem) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                scope.getClass();
                entry.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                AuthViewModel viewModel = this.navigator;
                // Each of the four callbacks has its own change check. The third and fourth depend
                // only on navHost, so a new view model rebuilds just the first two.
                boolean changed = impl.i(viewModel);
                NavigationHost navHost = this.navState;
                boolean changed2 = changed | impl.i(navHost);
                Object firstValue = impl.L();
                if (changed2 || firstValue == it) {
                    firstValue = new ViewModelAction(viewModel, 0, navHost);
                    impl.f0(firstValue);
                }
                ApiProvider firstAction = (ApiProvider) firstValue;
                boolean changed3 = impl.i(navHost) | impl.i(viewModel);
                Context ctx = this.context;
                boolean changed4 = changed3 | impl.i(ctx);
                Object secondValue = impl.L();
                if (changed4 || secondValue == it) {
                    secondValue = new ContextCallback(navHost, viewModel, ctx);
                    impl.f0(secondValue);
                }
                Callback secondCallback = (Callback) secondValue;
                boolean changed5 = impl.i(navHost);
                Object thirdValue = impl.L();
                if (changed5 || thirdValue == it) {
                    thirdValue = new NavAction(navHost, 1);
                    impl.f0(thirdValue);
                }
                ApiProvider thirdAction = (ApiProvider) thirdValue;
                boolean changed6 = impl.i(navHost);
                Object fourthValue = impl.L();
                if (changed6 || fourthValue == it) {
                    fourthValue = new NavigationCallback(navHost, 0);
                    impl.f0(fourthValue);
                }
                Callback fourthCallback = (Callback) fourthValue;
                ConnectScreen.a(navHost, firstAction, secondCallback, thirdAction, fourthCallback, impl, 0);
                return u;
            }
            case 2: {
                Modifier2 scope = (Modifier2) o1;
                LayerItem entry = (LayerItem) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                scope.getClass();
                entry.getClass();
                NavigationHost setupNavHost = GameStateFactory.rememberHost(new Navigator[0], composer);
                ComposerImpl impl = (ComposerImpl) composer;
                Object profileIdValue = impl.L();
                // The active profile's id, or null when there is none, is captured on first
                // composition and not read again afterwards.
                if (profileIdValue == it) {
                    ServerProfile profile = (ServerProfile) ServerManager.activeProfile.getValue();
                    if (profile != null) {
                        profileIdValue = profile.getId();
                    } else {
                        profileIdValue = null;
                    }
                    impl.f0(profileIdValue);
                }
                String profileId = (String) profileIdValue;
                Object stateValue = impl.L();
                if (stateValue == it) {
                    // The string state starts as null and is kept for the life of this
                    // composition.
                    stateValue = SnapshotStates.g(null, AlignmentCenter.y);
                    impl.f0(stateValue);
                }
                MutableState state = (MutableState) stateValue;
                Object scopeValue = impl.L();
                // Reuse the remembered holder, or create it on first composition
                Dispatcher scopeHandle = ((CompositionScopeHolder) (scopeValue == it ? CoroutineScopes.createScopeHolder(VectorIcons.j(impl), impl) : scopeValue)).coroutineScope;
                NavigationHost navHost = this.navState;
                boolean changed = impl.i(navHost);
                AuthViewModel viewModel = this.navigator;
                boolean changed2 = changed | impl.i(viewModel);
                Context ctx = this.context;
                // The graph is rebuilt when navState, the view model, the context, the coroutine
                // scope or the nested host changes. profileId and state are not checked because
                // their slots are filled only once.
                boolean changed3 = impl.i(ctx) | changed2 | impl.i(scopeHandle) | impl.i(setupNavHost);
                Object graphValue = impl.L();
                if (changed3 || graphValue == it) {
                    ServerSetupGraph graph = new ServerSetupGraph(navHost, viewModel, ctx, scopeHandle, setupNavHost, profileId, state);
                    impl.f0(graph);
                    graphValue = graph;
                }
                NavHostComposables.NavHost(setupNavHost, "server_setup", null, null, null, null, null, null, (Callback) graphValue, impl, 0, 1020);
                return u;
            }
            default: {
                Modifier2 scope = (Modifier2) o1;
                LayerItem entry = (LayerItem) o2;
                Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                scope.getClass();
                entry.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                boolean entryChanged = impl.g(entry);
                Object urlValue = impl.L();
                // The encodedUrl argument is decoded again only when the entry changes. A missing
                // argument bundle or key decodes to an empty string.
                if (entryChanged || urlValue == it) {
                    BaseBundle arguments = entry.d();
                    String encodedUrl;
                    if (arguments == null || (encodedUrl = arguments.getString("encodedUrl")) == null) {
                        encodedUrl = "";
                    }
                    urlValue = Uri.decode(encodedUrl);
                    impl.f0(urlValue);
                }
                String url = (String) urlValue;
                Object profileIdValue = impl.L();
                if (profileIdValue == it) {
                    ServerProfile selected = (ServerProfile) ServerManager.activeProfile.getValue();
                    if (selected != null) {
                        profileIdValue = selected.getId();
                    } else {
                        profileIdValue = null;
                    }
                    impl.f0(profileIdValue);
                }
                String profileId = (String) profileIdValue;
                Object stateValue = impl.L();
                if (stateValue == it) {
                    stateValue = SnapshotStates.g(null, AlignmentCenter.y);
                    impl.f0(stateValue);
                }
                MutableState state = (MutableState) stateValue;
                // The effect is rebuilt when the URL, context or view model changes. It is handed
                // the shared state, so it can write the string that the check below reads.
                boolean urlChanged = impl.g(url);
                Context ctx = this.context;
                boolean changed = urlChanged | impl.i(ctx);
                AuthViewModel viewModel = this.navigator;
                boolean changed2 = changed | impl.i(viewModel);
                Object effectValue = impl.L();
                if (changed2 || effectValue == it) {
                    ServerUrlEffect effect = new ServerUrlEffect(url, viewModel, state, ctx, null, 2);
                    impl.f0(effect);
                    effectValue = effect;
                }
                VectorIcons.e(impl, (BinaryFunction) effectValue, u);
                NavigationHost navHost = this.navState;
                boolean changed3 = impl.i(navHost) | impl.i(viewModel) | impl.i(ctx);
                Object actionValue = impl.L();
                if (changed3 || actionValue == it) {
                    // The variant-0 Effect2 is given to LaunchedEffect.a, and the variant-1
                    // Effect2 built below becomes ProfileScreen's second action. Both share
                    // profileId and state.
                    Effect2 action = new Effect2(profileId, navHost, viewModel, ctx, state, 0);
                    impl.f0(action);
                    actionValue = action;
                }
                LaunchedEffect.a(0, impl, (ApiProvider) actionValue, false);
                // The state starts null, so the first composition always shows the progress layout
                // until something holding state writes a non-null string.
                if ((String) state.getValue() == null) {
                    // Nothing loaded yet: show a centered progress indicator
                    impl.V(719963885);
                    ChatRepository source = ColorValues.a();
                    FillElement fill = androidx.compose.foundation.layout.d.b;
                    boolean sourceChanged = impl.g(source);
                    Object drawValue = impl.L();
                    if (sourceChanged || drawValue == it) {
                        drawValue = new DrawCallback(source, 0);
                        impl.f0(drawValue);
                    }
                    ModifierChain modifier = androidx.compose.ui.draw.a.a(fill, (Callback) drawValue);
                    MeasurePolicy measurePolicy = BoxLayouts.e(AlignmentCenter.h, false);
                    int keyHash = impl.P;
                    CompositionLocalMap localMap = impl.n();
                    ModifierChain materialized = ModifierInflater.resolveComposedNoCache(impl, modifier);
                    ComposeNodeConfig.d0.getClass();
                    ComposeNodeSetter factory = ThemeDefaults3.b;
                    impl.Z();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.i0();
                    }
                    ComposerSetter.c(impl, ThemeDefaults3.f, measurePolicy);
                    ComposerSetter.c(impl, ThemeDefaults3.e, localMap);
                    ComposeNodeUpdate keyHashUpdate = ThemeDefaults3.g;
                    // keyHash is written only when impl.O is set or the value in the current slot
                    // differs from it.
                    if (impl.O || !ActiveCall.b(impl.L(), keyHash)) {
                        KeyHashUpdater.x(keyHash, impl, keyHash, keyHashUpdate);
                    }
                    ComposerSetter.c(impl, ThemeDefaults3.d, materialized);
                    // The indicator is sized with 48.0F through layout.d.l and coloured from
                    // ThemeColors.a of the current ColorValues.h theme.
                    ArcDrawer.b(androidx.compose.foundation.layout.d.l(ModifierCompanion.a, 48.0F), ((ThemeColors) impl.l(ColorValues.h)).a, 3.0F, 0L, 0, impl, 390, 24);
                    impl.q(true);
                    impl.q(false);
                } else {
                    impl.V(720582366);
                    boolean navChanged = impl.i(navHost);
                    Object firstValue = impl.L();
                    if (navChanged || firstValue == it) {
                        firstValue = new NavAction(navHost, 0);
                        impl.f0(firstValue);
                    }
                    ApiProvider firstAction = (ApiProvider) firstValue;
                    boolean changed4 = impl.i(navHost) | impl.i(viewModel) | impl.i(ctx);
                    Object secondValue = impl.L();
                    if (changed4 || secondValue == it) {
                        Effect2 second = new Effect2(profileId, navHost, viewModel, ctx, state, 1);
                        impl.f0(second);
                        secondValue = second;
                    }
                    ProfileScreen.a(firstAction, (ApiProvider) secondValue, viewModel, impl, 0);
                    impl.q(false);
                }
                return u;
            }
        }
    }
}
