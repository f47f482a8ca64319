/*
 * Builds the app's first screen with Jetpack Compose and adds helpers that choose where to go
 * after a profile step. StartupScreen gets an AuthViewModel and collects its UI state and two
 * shared auth events. Once authentication has succeeded, it shows ConnectionMessage. Otherwise it
 * hosts a navigation graph whose first route depends on whether a server URL is known. Side
 * effects run as remembered suspend lambdas keyed on the view model, host, context or auth flags,
 * so they restart only when one of those keys changes. The routing helpers select the stored
 * server, then either start token login on the loading route or open main.
 */
package unnamed;

import kotlin.text.StringsKt;
import de.albefen.Schnack.R;
import de.albefen.Schnack.SchnackApp;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.albefen.Schnack.data.api.ServerProfile;

public abstract class StartupScreens {

    /**
     * The changed bitmask comes from the caller. The body is skipped when its low bit is clear and
     * the composer allows skipping, and the passed view model is then reused for the restart
     * lambda.
     */
    public static final void StartupScreen(AuthViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1793721372);
        AuthViewModel authViewModel;
        if (((changed | 2) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            authViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // With the low bit set and defaults still valid, the default view model lookup is
            // skipped and the caller's instance is kept. Otherwise it is looked up from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                authViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner there is nowhere to store the view model, so composition fails
                // with an IllegalStateException.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModelComposables.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner, extras, composerImpl);
                composerImpl.end(false);
                authViewModel = (AuthViewModel) created;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Each of the three state reads below makes this composable recompose when its source
            // emits.
            CollectedState userState = ComposeHelpersKt.rememberStateOf(authViewModel.uiState, composerImpl);
            ObservedState isLoggedIn = ComposeHelpersKt.rememberStateOf(AuthEvents.authSucceeded, composerImpl);
            ObservedState serverUrl = ComposeHelpersKt.rememberStateOf(AuthEvents.serverUrl, composerImpl);
            NavigationHost host = GameStateFactory.rememberHost(new Navigator[0], composerImpl);

            // Once authentication has succeeded, only the confirmation message is shown. The
            // restart group is closed here with the restart flag 0, because the code after this
            // branch does not run.
            if ((Boolean) isLoggedIn.getValue()) {
                composerImpl.startReplaceGroup(1230111666);
                ConnectionMessage((String) serverUrl.getValue(), composerImpl, 0);
                composerImpl.end(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ViewModelRestartLambda(authViewModel, changed, 0);
                }
                return;
            }
            composerImpl.startReplaceGroup(1227133310);
            composerImpl.end(false);
            // Each remember step follows the same pattern: rebuild the lambda if a key instance
            // changed or the slot still holds the empty marker. Compose slots are positional, so
            // these rememberedValue calls must stay in the same order on every recomposition.
            boolean viewModelChanged = composerImpl.changedInstance(authViewModel);
            Object loadEffect = composerImpl.rememberedValue();
            ComposerEmptyMarker empty = EnumEntriesList.EMPTY;
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ViewModelSuspendLambda(authViewModel, null, 2);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Unit unit = Unit.INSTANCE;
            // The effect key is the constant Unit, so the effect is keyed only through the
            // remembered lambda. It is rebuilt when authViewModel changes.
            SchnackApp.LaunchedEffectAsUnit(composerImpl, (Function2) loadEffect, unit);
            boolean navChanged = composerImpl.changedInstance(authViewModel) | composerImpl.changedInstance(host);
            Object navEffect = composerImpl.rememberedValue();
            if (navChanged || navEffect == empty) {
                navEffect = new ViewModelNavSuspendLambda(authViewModel, host, null, 9);
                composerImpl.updateRememberedValue(navEffect);
            }
            SchnackApp.LaunchedEffectAsUnit(composerImpl, (Function2) navEffect, unit);
            boolean contextChanged = composerImpl.changedInstance(host) | composerImpl.changedInstance(authViewModel)
                    | composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new BackgroundTaskContinuation(host, authViewModel, context, null, 5);
                composerImpl.updateRememberedValue(contextEffect);
            }
            SchnackApp.LaunchedEffectAsUnit(composerImpl, (Function2) contextEffect, unit);

            // A server is known if the current profile has a URL or one was stored for the environment.
            ServerProfile profile = (ServerProfile) ServerManager.currentProfile.getValue();
            String url;
            boolean hasServer;
            // A blank profile URL counts as no URL. For example, a profile whose URL is "  " falls
            // through to the stored-preference check.
            if (profile == null || (url = profile.getUrl()) == null || StringsKt.isBlank(url)) {
                // The stored URL in the schnack_environment preferences is consulted only when the
                // default server is not in use. With the default server, hasServer stays false.
                if (!ServerManager.useDefaultServer()) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("schnack_environment", 0);
                    hasServer = sharedPreferences.getString("server_url", null) != null;
                } else {
                    hasServer = false;
                }
            } else {
                hasServer = true;
            }
            // The start route is remembered without keys, so it is fixed at first composition.
            // Later changes to hasServer do not move the graph's start destination.
            Object startRoute = composerImpl.rememberedValue();
            if (startRoute == empty) {
                // No known server gives "auth_flow"; a known server gives "loading".
                startRoute = !hasServer ? "auth_flow" : "loading";
                composerImpl.updateRememberedValue(startRoute);
            }
            String route = (String) startRoute;
            Boolean authenticated = ((ChatEvent) userState.getValue()).authenticated;
            Boolean loading = ((ChatEvent) userState.getValue()).loading;
            Boolean profileComplete = ((ChatEvent) userState.getValue()).profileComplete;
            boolean stateChanged = composerImpl.changed(userState) | composerImpl.changedInstance(host);
            Object stateEffect = composerImpl.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new NavStateSuspendLambda(host, userState, null, 0);
                composerImpl.updateRememberedValue(stateEffect);
            }
            SchnackApp.LaunchedEffectWithKeys(authenticated, loading, profileComplete, (Function2) stateEffect, composerImpl);
            boolean graphChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(host)
                    | composerImpl.changedInstance(authViewModel);
            Object graphBuilder = composerImpl.rememberedValue();
            if (graphChanged || graphBuilder == empty) {
                graphBuilder = new NavGraphBuilderLambda(context, host, authViewModel);
                composerImpl.updateRememberedValue(graphBuilder);
            }
            // The start route and the remembered graph builder set up the host.
            NavHostComposables.NavHost(host, route, null, null, null, null, null, null, (Function1) graphBuilder, composerImpl, 48, 1020);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestartLambda(authViewModel, changed, 1);
        }
    }

    /**
     * With a non-null server URL, that server is selected first. If a token is also present, it
     * navigates to loading and starts token authentication. In every other case, including a token
     * without a URL, it navigates to main.
     */
    public static final void routeAfterProfileLoad(String authToken, NavigationHost host, AuthViewModel authViewModel, Context context, CollectedState serverUrl) {
        String str = (String) serverUrl.getValue();
        if (str != null) {
            ServerManager.selectServer(str);
            if (authToken != null) {
                NavOptionsLambda builder = new NavOptionsLambda(13);
                // Navigation is issued before authenticateWithToken, so the loading route is shown
                // while authentication runs.
                NavigationHost.navigate$default(host, "loading", NavOptionsBuilders.navOptions(builder), 4);
                authViewModel.authenticateWithToken(context, authToken);
                return;
            }
        }
        NavOptionsLambda builder2 = new NavOptionsLambda(14);
        NavigationHost.navigate$default(host, "main", NavOptionsBuilders.navOptions(builder2), 4);
    }

    /**
     * Follows the same decision path as routeAfterProfileLoad, differing only in the
     * NavOptionsLambda codes passed to navOptions.
     */
    public static final void routeAfterProfileSync(String authToken, NavigationHost host, AuthViewModel authViewModel, Context context, CollectedState serverUrl) {
        String str = (String) serverUrl.getValue();
        if (str != null) {
            ServerManager.selectServer(str);
            if (authToken != null) {
                NavOptionsLambda builder = new NavOptionsLambda(7);
                NavigationHost.navigate$default(host, "loading", NavOptionsBuilders.navOptions(builder), 4);
                authViewModel.authenticateWithToken(context, authToken);
                return;
            }
        }
        NavOptionsLambda builder2 = new NavOptionsLambda(8);
        NavigationHost.navigate$default(host, "main", NavOptionsBuilders.navOptions(builder2), 4);
    }

    /**
     * Shows a centred success icon, a title and a message on a brush-painted full-size background,
     * plus a "connected server" line when str is non-null. The changed mask is combined with
     * whether str changed, and recomposition is skipped only when the low two bits come out as 2
     * and the composer allows skipping.
     */
    public static final void ConnectionMessage(String str, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(186584974);
        if (((changed | (composerImpl.changed(str) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            GradientBrush brush = ColorValues.backgroundBrush();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
            boolean brushChanged = composerImpl.changed(brush);
            Object drawBlock = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when the brush differs from the previous
            // composition.
            if (brushChanged || drawBlock == EnumEntriesList.EMPTY) {
                drawBlock = new BrushDrawLambda(brush, 1);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier a = androidx.compose.ui.draw.a.a(fillMaxSize, (Function1) drawBlock);
            MeasuringPolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCenter.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The outer node is a full-size box that centres its content and draws the background
            // brush.
            Modifier modifier = ComposedModifiers.materialize(composerImpl, a);
            ComposeNodeCreator ctor = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeFactories.SetResolvedCompositionLocals;
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            ComposeNodeInit setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // so unchanged nodes avoid a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, modifier);
            HashedHolder modifierCompanion = HashedHolder.INSTANCE;
            // The inner column has 24 dp of horizontal padding and centres its children in both
            // directions.
            Modifier padded = androidx.compose.foundation.layout.a.l(modifierCompanion, 24.0f, 0.0f, 2);
            HorizontalAlignment alignment = AlignmentCenter.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Center, alignment, composerImpl, 54);
            keyHash = composerImpl.compoundKeyHash;
            localMap = composerImpl.getCurrentCompositionLocalMap();
            modifier = ComposedModifiers.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, localMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, modifier);
            // Layout of the column, top to bottom: a 72 dp primary-tinted icon, a 24 dp gap, a 28
            // sp title, a 12 dp gap, and a 16 sp message.
            IconComposables.Icon(AppIcons.successIcon(), null, androidx.compose.foundation.layout.d.l(modifierCompanion, 72.0f), ((ColorValue) composerImpl.consume(ColorValues.LocalColorValue)).primary, composerImpl, 432, 0);
            DividerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 24.0f));
            TextComposable.Text(StringResources.getString(composerImpl, R.string.deep_link_auth_success_title), null, ColorValues.TitleColor, DimensionValues.sp(28), null, FontWeight.g, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130514);
            DividerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
            String message = StringResources.getString(composerImpl, R.string.deep_link_auth_success_message);
            long fontSize16 = DimensionValues.sp(16);
            long color = ColorValues.SubtitleColor;
            TextComposable.Text(message, null, color, fontSize16, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130546);
            // The server line and its 12 dp gap appear only for a non-null URL. Both branches open
            // a replace group, so the single end(false) below always closes one.
            if (str != null) {
                composerImpl.startReplaceGroup(1871047526);
                DividerComposable.Spacer(composerImpl, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                String name = StringResources.getFormattedString(R.string.deep_link_auth_connected_server, new Object[]{str}, composerImpl);
                long fontSize = DimensionValues.sp(14);
                TextComposable.Text(name, null, color, fontSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130546);
            } else {
                composerImpl.startReplaceGroup(1850968144);
            }
            composerImpl.end(false);
            // These two calls close, in order, the column node and then the box node. They must
            // match the startReusableNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(str, changed, 0);
        }
    }

    // Largest int not greater than the given value.
    public static int floorToInt(double value) {
        // The cast truncates toward zero, so negatives need one step down. For example, -2.7
        // becomes -2, which is greater than -2.7, so -3 is returned; 2.7 becomes 2 and is returned
        // as is.
        int i = (int) value;
        if (i <= value) {
            return i;
        }
        i--;
        return i;
    }
}
