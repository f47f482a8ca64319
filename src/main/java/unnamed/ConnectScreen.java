package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The connect screen (ServerSetupLambda case 1) under the form a(navHost, onBack, onConnect,
 * onClose, onNavigate, composer, changed): a column with the server URL field (its text remembered in
 * a state, under its label), the error line, the notice that the server requires a newer app, and the connect button, which has the URL checked (ServerCheck) and hands
 * a server that answers to onConnect.
 */
public final class ConnectScreen {
    static final int KEY = 1384150926;

    /** The URL field's label: the first commit's label of the server (2131821420), as the settings' server row shows it. */
    static final BinaryFunction LABEL = (composer, changed) -> {
        TextComposable.text(StringResources.get(composer, R.string.server_title), null, ColorSpec.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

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
        Object checkingValue = impl.rememberedValue();
        if (checkingValue == ComposerConstants.EMPTY) {
            checkingValue = SnapshotStates.mutableStateOf(false);
            impl.updateRememberedValue(checkingValue);
        }
        Object errorValue = impl.rememberedValue();
        if (errorValue == ComposerConstants.EMPTY) {
            errorValue = SnapshotStates.mutableStateOf(null);
            impl.updateRememberedValue(errorValue);
        }
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        Object scopeValue = impl.rememberedValue();
        if (scopeValue == ComposerConstants.EMPTY) {
            scopeValue = ScopeFactory.remember(EmptyCoroutineContext.INSTANCE, impl);
        }
        ScopeHolderState scope = (ScopeHolderState) scopeValue;
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE,
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        TextFieldComposables.textField((String) url.getValue(), new UrlChange(url), null, true, null, LABEL, null, null,
                null, null, null, true, 1, 1, null, null, impl, 0, 0, 12);
        String error = (String) ((MutableState) errorValue).getValue();
        if (error != null) {
            TextComposable.text(error, null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        }
        // A server that asks for a newer app (notifyUpdateRequired) is told under the field.
        if ((Boolean) ComposeHelpersKt.collectAsState(ServerStatusKt.updateRequired, impl).getValue()) {
            TextComposable.text(context.getString(R.string.server_setup_update_required), null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        }
        Connect connect = new Connect(url, onConnect, context, scope, (MutableState) checkingValue, (MutableState) errorValue);
        ButtonComposables.button(context.getString(R.string.server_setup_connect), connect, null, null, true, false, impl, 0, 4);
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

    /** The connect button's click: has the typed URL checked, unless none was typed or a check runs. */
    static final class Connect implements ClickAction {
        final MutableState url;
        final Callback onConnect;
        final Context context;
        final ScopeHolder scope;
        final MutableState checking;
        final MutableState error;

        Connect(MutableState url, Callback onConnect, Context context, ScopeHolder scope, MutableState checking, MutableState error) {
            this.url = url;
            this.onConnect = onConnect;
            this.context = context;
            this.scope = scope;
            this.checking = checking;
            this.error = error;
        }

        @Override
        public Object invoke() {
            String typed = ((String) this.url.getValue()).trim();
            if (!typed.isEmpty() && !((Boolean) this.checking.getValue())) {
                ServerCheck.launch(this.scope.scope, this.context, (ObservableValue) this.url, (ObservableValue) this.checking,
                        (ObservableValue) this.error, this.onConnect);
            }
            return Unit.INSTANCE;
        }
    }
}
