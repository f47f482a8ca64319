package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The NavHost composable (androidx NavHost(navController, startDestination, ..., builder)). */
public final class NavHostComposables {
    private NavHostComposables() {
    }

    /**
     * Builds the graph once per builder and start route, hands it to the host and composes the
     * content of the back stack's top entry in a box, in a group keyed by the entry so each entry
     * keeps its own remembered state. The six optional parameters (modifier, alignment, route, transitions)
     * are not used here.
     */
    public static void NavHost(NavigationHost host, String startDestination, Object modifier, Object contentAlignment,
                               Object route, Object enterTransition, Object exitTransition, Object sizeTransform,
                               Function1 builder, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1520491221);
        boolean graphChanged = composerImpl.changed(startDestination) | composerImpl.changedInstance(builder);
        Object graph = composerImpl.rememberedValue();
        if (graphChanged || graph == ComposerConstants.EMPTY) {
            RouteBuilder routes = new RouteBuilder(host, startDestination);
            builder.invoke(routes);
            graph = routes;
            composerImpl.updateRememberedValue(graph);
        }
        host.setGraph((NavBuilder) graph);
        // As the library's NavHost: while the back stack holds more than one entry, a system back
        // pops it; a nested host's callback, registered later, goes first.
        Object back = composerImpl.rememberedValue();
        if (back == ComposerConstants.EMPTY) {
            back = new PopBack();
            composerImpl.updateRememberedValue(back);
        }
        final PopBack popBack = (PopBack) back;
        popBack.host = host;
        popBack.setEnabled(host.getBackStack().size() > 1);
        final ComponentActivity activity = BackHandling.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        Effects.disposableEffect(activity, effectScope -> {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, popBack);
            }
            return (DisposeResult) popBack::remove;
        }, composerImpl);
        // As the library's NavHost: the entries' view models are kept apart, each in the entry's
        // store, which lives in the store of the owner around the host.
        if (composerImpl.rememberedValue() == ComposerConstants.EMPTY) {
            host.setViewModelStore(LocalViewModelStoreOwner.getCurrent(composerImpl).getViewModelStore());
            composerImpl.updateRememberedValue(host);
        }
        LayerItem entry = host.getCurrentBackStackEntry();
        if (entry != null) {
            composerImpl.startMovableGroup(-1059480936, entry.key);
            Object owner = composerImpl.rememberedValue();
            if (owner == ComposerConstants.EMPTY) {
                owner = (androidx.lifecycle.ViewModelStoreOwner) () -> host.storeOf(entry);
                composerImpl.updateRememberedValue(owner);
            }
            // In a box, as the library's NavHost: a destination's dialog lies over its screen.
            ButtonComposables.startNode(composerImpl, ModifierCompanion.INSTANCE, new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
            LocalProviders.provide(CompositionLocals.LocalViewModelStoreOwner.provides(owner), (Function2) (c, ignored) -> {
                ((SuspendFunction4) entry.destination.content).invoke(host, entry, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 0);
            composerImpl.end(true);
            composerImpl.end(false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(host, startDestination, builder, changed, defaults);
        }
    }

    /** The host's back callback: pops the back stack. */
    static final class PopBack extends OnBackPressedCallback {
        NavigationHost host;

        PopBack() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            this.host.popBackStack();
        }
    }

    /** Recomposes NavHost with the same arguments. */
    static final class Restart implements Function2<Object, Object, Object> {
        private final NavigationHost host;
        private final String startDestination;
        private final Function1 builder;
        private final int changed;
        private final int defaults;

        Restart(NavigationHost host, String startDestination, Function1 builder, int changed, int defaults) {
            this.host = host;
            this.startDestination = startDestination;
            this.builder = builder;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NavHost(this.host, this.startDestination, null, null, null, null, null, null, this.builder, (Composer) composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
