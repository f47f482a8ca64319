package unnamed;

import android.content.Context;
import de.albefen.Schnack.R;
import kotlin.Unit;

/**
 * Top bars (R8-merged). Built as (feedback, exit action, 7): the Schnake screen's top bar, a
 * full-width row with a "Zurück" text button that gives a haptic tick and runs the exit action.
 * Built with the add-members screen's states (kind 0, ComposeUi.ShowContent): the app bar with the
 * screen's title, a back arrow running onBack and, while showActions, the confirm action
 * (ContactsFilterScreen kind 1), which sends the invites of the picked users with the chosen
 * history share (InviteSender). Called with (composer, changed).
 */
public final class TopBarContent implements BinaryFunction {
    public final UiFeedback feedback;
    public final ClickAction exitAction;
    public final int kind;
    public UiScope scope;
    public ApiProvider onBack;
    public ObservableState busy;
    public ObservableState historyShare;
    public ObservableState error;
    public ChatRepository colors;
    public StateList selection;
    public Context context;
    public String conversationId;
    public boolean showActions;

    public TopBarContent(UiFeedback feedback, ClickAction exitAction, int kind) {
        this.feedback = feedback;
        this.exitAction = exitAction;
        this.kind = kind;
    }

    public TopBarContent(UiScope scope, ApiProvider onBack, ObservableState busy, ObservableState historyShare, ObservableState error,
            ChatRepository colors, StateList selection, Context context, String conversationId, boolean showActions) {
        this(null, null, 0);
        this.scope = scope;
        this.onBack = onBack;
        this.busy = busy;
        this.historyShare = historyShare;
        this.error = error;
        this.colors = colors;
        this.selection = selection;
        this.context = context;
        this.conversationId = conversationId;
        this.showActions = showActions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        if (this.kind == 0) {
            inviteBar(impl);
            return Unit.INSTANCE;
        }
        final UiFeedback haptics = this.feedback;
        final ClickAction exit = this.exitAction;
        ApiProvider back = () -> {
            if (haptics != null) {
                haptics.perform(UiFeedback.TEXT_HANDLE_MOVE);
            }
            exit.invoke();
            return Unit.INSTANCE;
        };
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 8.0f, 8.0f),
                new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically));
        Buttons.textButton(back, null, true, null, null, null, ZoneDefaults.label(2131820748), impl, 0, 0);
        impl.end(true);
        return Unit.INSTANCE;
    }

    /** The add-members screen's app bar: title, back arrow and (while showActions) the confirm action. */
    private void inviteBar(ComposerImpl impl) {
        final ApiProvider back = this.onBack;
        final long tint = this.colors.accent;
        Object sender = impl.rememberedValue();
        if (sender == ComposerConstants.EMPTY) {
            sender = new InviteSender(this.scope, this.conversationId, back, this.error, this.context);
            impl.updateRememberedValue(sender);
        }
        Object actions = this.showActions ? new ContactsFilterScreen(this.scope, (Callback) sender, this.historyShare, this.busy, this.selection) : null;
        BinaryFunction title = (c, ch) -> {
            TextComposable.text(StringResources.get(c, R.string.group_invite_action), null, ColorValues.labelColor, DimensionValues.sp(20), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        ClickAction backClick = () -> back.invoke();
        BinaryFunction arrow = (c, ch) -> {
            IconComposables.icon(ComposableBodies.backArrow(), StringResources.get(c, R.string.action_back), null, tint, c, 0, 4);
            return Unit.INSTANCE;
        };
        BinaryFunction navigation = (c, ch) -> {
            ButtonComposables.button(backClick, null, true, null, arrow, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ButtonComposables.appBar(title, null, navigation, actions, 0.0f, null, null, impl, 0, 0);
    }
}
