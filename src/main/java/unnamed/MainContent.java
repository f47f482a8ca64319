package unnamed;

/**
 * render: the lazy column (see LazyColumnComposable) under the name the help screen's body calls, with
 * the same R8 parameter order: (changed, defaults, horizontalAlignment, verticalArrangement, composer,
 * contentPadding, content, flingBehavior, modifier, state, reverseLayout, userScrollEnabled). show: the
 * signed-in app's main content, which the main screen's box (ProfileCardContent kind 3) holds.
 */
public final class MainContent {

    private MainContent() {
    }

    public static void render(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer,
            Object contentPadding, Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout,
            boolean userScrollEnabled) {
        LazyColumnComposable.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, composer, contentPadding, content,
                flingBehavior, modifier, state, reverseLayout, userScrollEnabled);
    }

    /**
     * The main content: the host over the main graph (ContentLambda kind 5, which hands signOut,
     * addServer and the two graph callbacks to its routes) and the help route (HelpScreen, opened from
     * the main menu), opening on the conversation list. startHost is the start graph's host; the
     * callbacks handed in act on it already, so the content reads it no further.
     */
    public static void show(NavigationHost host, NavigationHost startHost, Modifier modifier, ApiProvider signOut, Callback first, ApiProvider addServer,
            Callback second, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean changedArgs = impl.changed(host) | impl.changed(signOut) | impl.changed(first) | impl.changed(addServer) | impl.changed(second);
        Object graph = impl.rememberedValue();
        if (changedArgs || graph == ComposerConstants.EMPTY) {
            ContentLambda mainGraph = new ContentLambda(host, (ClickAction) signOut, first, (ClickAction) addServer, second);
            SuspendFunction4 help = new SuspendFunction4() {
                @Override
                public Object invoke(Object scope, Object entry, Object helpComposer, Object flags) {
                    HelpScreen.show((ClickAction) () -> {
                        host.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) helpComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            };
            graph = (g22) builder -> {
                mainGraph.invoke(builder);
                RouteRegistry.d((NavBuilder) builder, "help", null, new KeyedLambda(-1433046198, help, true), 254);
                return kotlin.Unit.INSTANCE;
            };
            impl.updateRememberedValue(graph);
        }
        NavHostComposables.NavHost(host, "conversations", modifier, null, null, null, null, null, (g22) graph, impl, 48, 1016);
    }
}
