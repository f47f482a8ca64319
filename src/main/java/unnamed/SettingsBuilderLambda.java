/*
 * Callback that fills an ItemMetadata settings object with a text field's content, selection,
 * state flags and action handlers, each handler wrapped in a LabeledAction with a null label. The
 * values come from the captured source, board, layout, scope, scroll, drawer and callback objects.
 * The animated flag acts as the enabled switch and compact as the password switch, and together
 * with the selection they decide which actions are registered.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsBuilderLambda extends LambdaBase implements Callback {
    public final boolean animated;
    public final boolean compact;
    public final LayoutSpec layoutSpec;
    public final Callbacks callbacks;
    public final DrawerState drawerState;
    public final ScrollState scrollState;
    public final BoardState boardState;
    public final ScopeHolder scopeHolder;
    public final SessionSource sessionSource;

    public SettingsBuilderLambda(SessionSource source, BoardState boardState, boolean animated, boolean compact, LayoutSpec layoutSpec, ScopeHolder scopes, ScrollState scrollState, DrawerState drawerState, Callbacks callbacks) {
        super(0x1);
        this.sessionSource = source;
        this.boardState = boardState;
        this.animated = animated;
        this.compact = compact;
        this.layoutSpec = layoutSpec;
        this.scopeHolder = scopes;
        this.scrollState = scrollState;
        this.drawerState = drawerState;
        this.callbacks = callbacks;
    }

    /**
     * Casts its argument to ItemMetadata, writes every property onto it as a side effect and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object settingsBuilder) {
        ItemMetadata settings = (ItemMetadata)settingsBuilder;
        RichText tabContent = this.sessionSource.text;
        PropertyKey editableTextKey = TextProperties.editableText;
        PropertyRef[] properties = ScoreKeys.properties;
        PropertyRef editableTextRef = properties[16];
        editableTextKey.getClass();
        settings.set(editableTextKey, tabContent);
        BoardState boardState = this.boardState;
        long selection = boardState.selection;
        PropertyKey selectionKey = TextProperties.selectionRange;
        PropertyRef selectionRef = properties[17];
        // The packed long selection from BoardState is stored as a SelectionRange value.
        SelectionRange range = new SelectionRange(selection);
        selectionKey.getClass();
        settings.set(selectionKey, range);
        Unit unit = Unit.INSTANCE;
        boolean animated = this.animated;
        // When animated is false, the field is marked disabled. The same flag is stored below as
        // the editable value.
        if (!animated) {
            settings.set(TextProperties.disabled, unit);
        }
        boolean compact = this.compact;
        // When compact is true, the field is marked as a password, and copy and cut are suppressed
        // further down.
        if (compact) {
            settings.set(TextProperties.password, unit);
        }
        PropertyKey editableKey = TextProperties.editable;
        PropertyRef editableRef = properties[23];
        Boolean editable = animated;
        editableKey.getClass();
        settings.set(editableKey, editable);
        ScopeHolder scopeHolder = this.scopeHolder;
        // The layout action is registered unconditionally, before any editing action.
        ScoreKeys.setLayoutAction(settings, new ScopeLambda(scopeHolder, 2));
        // The setText and insertText handlers exist only while animated is true. insertText also
        // captures the settings object and the board state.
        if (animated) {
            ScopeLambda setTextAction = new ScopeLambda(scopeHolder, settings);
            settings.set(TextActions.setText, new LabeledAction(null, setTextAction));
            GeneralScreenState insertTextAction = new GeneralScreenState(animated, scopeHolder, settings, boardState);
            settings.set(TextActions.insertText, new LabeledAction(null, insertTextAction));
        }
        DrawerState drawerState = this.drawerState;
        // The selection handler is always registered and receives the animated flag itself.
        SelectionHandler selectionHandler = new SelectionHandler(this.scrollState, this.animated, boardState, drawerState, scopeHolder);
        settings.set(TextActions.setSelection, new LabeledAction(null, selectionHandler));
        LayoutSpec layoutSpec = this.layoutSpec;
        // The IME action code from LayoutSpec is published as a value and paired with a handler
        // built from the same spec.
        int imeAction = layoutSpec.imeAction;
        TargetAction imeHandler = new TargetAction(scopeHolder, 10, layoutSpec);
        settings.set(TextProperties.imeAction, new ImeActionValue(imeAction));
        settings.set(TextActions.performImeAction, new LabeledAction(null, imeHandler));
        TargetAction clickHandler = new TargetAction(scopeHolder, 11, this.callbacks);
        settings.set(TextActions.click, new LabeledAction(null, clickHandler));
        ManagerAction longClickHandler = new ManagerAction(drawerState, 1);
        settings.set(TextActions.longClick, new LabeledAction(null, longClickHandler));
        // Copy needs a non-collapsed selection and compact set to false, and cut also needs
        // animated. For example, with a collapsed selection neither is offered, while paste below
        // depends only on animated.
        if (!SelectionRange.isCollapsed(selection) && !compact) {
            ManagerAction copyHandler = new ManagerAction(drawerState, 2);
            settings.set(TextActions.copy, new LabeledAction(null, copyHandler));
            if (animated) {
                ManagerAction cutHandler = new ManagerAction(drawerState, 3);
                settings.set(TextActions.cut, new LabeledAction(null, cutHandler));
            }
        }
        if (animated) {
            ManagerAction pasteHandler = new ManagerAction(drawerState, 0);
            settings.set(TextActions.paste, new LabeledAction(null, pasteHandler));
        }
        return unit;
    }
}
