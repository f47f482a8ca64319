package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import de.albefen.Schnack.R;
import de.albefen.Schnack.data.api.ServerProfile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The server_list destination's content of the main graph (built as (host, four callbacks of the
 * graph, kind 1)): the registry's server profiles as a lazy column of ServerProfileListItem rows
 * (the active one marked; picking another switches to it through ServerManager.switchServer and
 * the API client's account; the edit action puts the profile into editState, which opens the
 * ServerEditor above the list; each row first names its server), then an entry that
 * opens the server setup (the graph's second callback). Called like RouteScreen with the animated scope, the back-stack entry,
 * the composer and the flags.
 */
public final class ServerListScreen implements SuspendFunction4 {
    public final NavigationHost host;
    public final g22 first;
    public final ClickAction second;
    public final g22 third;
    public final ClickAction fourth;
    public final int kind;

    public ServerListScreen(NavigationHost host, g22 first, ClickAction second, g22 third, ClickAction fourth, int kind) {
        this.host = host;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        final NavigationHost host = this.host;
        ComposerImpl impl = (ComposerImpl) composer;
        final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Read so that a switch recomposes the list with the registry's new active id.
        ServerProfile active = (ServerProfile) ComposeHelpersKt.collectAsState(ServerManager.activeProfile, impl).getValue();
        final String activeId = active != null ? active.getId() : null;
        final List profiles = ServerManager.INSTANCE.getRegistry().getProfiles();
        Object edit = impl.rememberedValue();
        if (edit == ComposerConstants.EMPTY) {
            edit = StateFactory.mutableStateOf(null);
            impl.updateRememberedValue(edit);
        }
        final MutableState editState = (MutableState) edit;
        final Callback onSelect = id -> {
            ServerManager.INSTANCE.switchServer(context, (String) id);
            ApiClient.switchAccount(ServerManager.INSTANCE.getActiveStorageSuffix());
            return Unit.INSTANCE;
        };
        ClickAction addServer = this.second;
        Function1<Object, Object> content = listScope -> {
            ServerProfileListItem row = new ServerProfileListItem(profiles, new DerivedState(() -> activeId), onSelect, editState);
            // Each row names its server (the profile's display name) above the account it holds.
            ((LazyListScope) listScope).items(profiles.size(), (Function1<Object, Object>) index -> ((ServerProfile) profiles.get((Integer) index)).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                        String name = ((ServerProfile) profiles.get((Integer) index)).getDisplayName();
                        TextComposable.text(name != null ? name : "", androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8.0f),
                                ColorValues.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131064);
                        return row.content(itemScope, index, c, flags);
                    });
            LazyListScope.item((LazyListScope) listScope, "add_server", (Function3<Object, Object, Object, Object>) (itemScope, c, flags) -> {
                TextComposable.text(StringResources.getString((ComposerImpl) c, R.string.server_setup_connect),
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, false, null, addServer, 3), 16.0f),
                        ColorValues.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131064);
                return Unit.INSTANCE;
            }, 0);
            return Unit.INSTANCE;
        };
        // The editor and the list in one column, the editor above.
        ButtonComposables.startNode(impl, ModifierCompanion.INSTANCE,
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeAlignments.Start, impl, 0));
        impl.startReplaceableGroup(-1902341177);
        ServerEditor.show(editState, impl);
        impl.endReplaceableGroup();
        LazyColumnComposable.lazyColumn(0, 254, null, null, impl, null, content, null, androidx.compose.foundation.layout.d.b, null, false, false);
        impl.end(true);
        return Unit.INSTANCE;
    }
}
