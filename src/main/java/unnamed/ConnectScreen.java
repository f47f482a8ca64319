package unnamed;

import kotlin.Unit;

/**
 * The connect screen (ServerSetupLambda case 1) under the form a(navHost, onBack, onConnect,
 * onClose, onNavigate, composer, changed): a column with the server URL field (its text remembered in
 * a state) and the connect button, which hands the trimmed URL to onConnect. The caller names no
 * text for the button, so it shows none.
 */
public final class ConnectScreen {
    static final int KEY = 1384150926;

    private ConnectScreen() {
    }

    public static void a(NavigationHost navHost, ApiProvider onBack, Callback onConnect, ApiProvider onClose,
            Callback onNavigate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(KEY);
        Object urlValue = impl.rememberedValue();
        if (urlValue == ComposerConstants.EMPTY) {
            urlValue = SnapshotStates.mutableStateOf("");
            impl.updateRememberedValue(urlValue);
        }
        MutableState url = (MutableState) urlValue;
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE,
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        TextFieldComposables.textField((String) url.getValue(), new UrlChange(url), null, true, null, null, null, null,
                null, null, null, true, 1, 1, null, null, impl, 0, 0, 12);
        ButtonComposables.button(new Connect(url, onConnect), null, true, null, null, impl, 0, 6);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** The field's onValueChange: stores the typed text. */
    static final class UrlChange implements Callback {
        final MutableState url;

        UrlChange(MutableState url) {
            this.url = url;
        }

        @Override
        public Object invoke(Object value) {
            this.url.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** The connect button's click: hands the trimmed URL to onConnect, if one was typed. */
    static final class Connect implements ClickAction {
        final MutableState url;
        final Callback onConnect;

        Connect(MutableState url, Callback onConnect) {
            this.url = url;
            this.onConnect = onConnect;
        }

        @Override
        public Object invoke() {
            String typed = ((String) this.url.getValue()).trim();
            if (!typed.isEmpty()) {
                this.onConnect.invoke(typed);
            }
            return Unit.INSTANCE;
        }
    }
}
