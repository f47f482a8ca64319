/*
 * Three-argument composable lambda whose output depends on which constructor built it. Kind 0
 * draws a padded column with an optional subtitle and a title. Below these it shows three radio
 * options that set filterState to "NONE", "LAST_100" or "ALL", a list heading, and then either an
 * empty-state with a person-off icon or a lazy list built from the items and entries. Kind 1 draws
 * one action button for each list item scope. The button is enabled only when subtitle is not
 * blank, entries is not empty and filterState is false. Fields are reused across kinds with
 * different runtime types, so each case casts them differently.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public class ContactsFilterScreen implements TernaryFunction {
    public final int kind;
    /**
     * A ChatRepository in kind 0 or a CoroutineScopeHolder in kind 1; invoke casts it by kind.
     */
    public final Object state;
    public final ObservableState subtitle;
    /**
     * Read as a String filter value in kind 0 and as a Boolean in kind 1, so one instance must not
     * be built with one kind's state and read the other way.
     */
    public final ObservableState filterState;
    /**
     * An ObservableState holding a List in kind 0, and a Callback in kind 1.
     */
    public final Object itemsState;
    public final ObservableList entries;

    public ContactsFilterScreen(ChatRepository chatRepository, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, ObservableList entries) {
        this.kind = 0;
        this.state = chatRepository;
        this.subtitle = mutableState;
        this.filterState = mutableState2;
        this.itemsState = mutableState3;
        this.entries = entries;
    }

    public ContactsFilterScreen(CoroutineScopeHolder coroutineScopeHolder, Callback callback, ObservableState mutableState, ObservableState mutableState2, ObservableList entries) {
        this.kind = 1;
        this.state = coroutineScopeHolder;
        this.itemsState = callback;
        this.entries = entries;
        this.subtitle = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        SlotMarker empty = ComposerSlots.EMPTY;
        Object itemsState = this.itemsState;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ChatRepository chatRepository = (ChatRepository) state;
                ObservableState items = (ObservableState) itemsState;
                ContentPadding padding = (ContentPadding) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                // If the caller's bits carry no information for padding (bits 1 and 2 clear), 4 is
                // added when padding changed and 2 when it did not. Skipping needs bits 1 and 4
                // set with bit 0 clear. For example, obj3 = 16 with unchanged padding gives 18,
                // and 18 & 0x13 = 18, so it can skip. Changed padding gives 20, and 20 & 0x13 =
                // 16, so the column is recomposed.
                if ((((intValue & 6) == 0 ? intValue | (((ComposeContextImpl) composer).changed(padding) ? 4 : 2) : intValue) & 0x13) == 18) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b,
                        padding), 16.0F, 0.0F, 2);
                ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
                ComposeContextImpl current = (ComposeContextImpl) composer;
                int keyHash = current.compoundKeyHash;
                LocalsMap locals = current.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Opens the column's node, creating it on first insertion and reusing it
                // otherwise. It is closed by endGroup(true) at the end of this case, so every
                // branch in between must keep its own groups balanced.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs,
                // which skips redundant node updates on recomposition.
                if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    SharedHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                String subtitleText = (String) this.subtitle.getValue();
                EmptyModifier root = EmptyModifier.INSTANCE;
                // Separate group keys for the null and non-null subtitle let the composer tell the
                // two branches apart when the subtitle appears or disappears.
                if (subtitleText == null) {
                    composerImpl.startGroup(912772141);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(912772142);
                    long secondaryColor = ColorValues.SECONDARY_TEXT;
                    long subtitleSize = DimensionValues.sp(14);
                    TextContent.draw(subtitleText, androidx.compose.foundation.layout.a.l(root, 0.0F, 8.0F, 1), secondaryColor, subtitleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    composerImpl.endGroup(false);
                }
                String title = StringResources.get(composer, 2131821130);
                long titleSize = DimensionValues.sp(16);
                TextWeight weight = TextWeight.EMPHASIS;
                long primaryColor = ColorValues.PRIMARY_TEXT;
                TextContent.draw(title, androidx.compose.foundation.layout.a.m(root, 0.0F, 8.0F, 0.0F, 4.0F, 5), primaryColor, titleSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                String noneLabel = StringResources.get(composer, 2131821129);
                ObservableState filterState = this.filterState;
                String noneSelected = (String) filterState.getValue();
                // Each callback is created only while its slot still holds EMPTY, so each option
                // keeps the same instance across recompositions. The three remembers read
                // consecutive slots, so their order must not change.
                Object noneAction = composerImpl.rememberedValue();
                if (noneAction == empty) {
                    noneAction = new StateCallback(filterState, 1);
                    composerImpl.updateRememberedValue(noneAction);
                }
                ComposeUi.RadioOption(noneLabel, "NONE", noneSelected, (Callback) noneAction, composer, 3120);
                String lastLabel = StringResources.get(composer, 2131821127);
                String lastSelected = (String) filterState.getValue();
                Object lastAction = composerImpl.rememberedValue();
                if (lastAction == empty) {
                    lastAction = new StateCallback(filterState, 2);
                    composerImpl.updateRememberedValue(lastAction);
                }
                ComposeUi.RadioOption(lastLabel, "LAST_100", lastSelected, (Callback) lastAction, composer, 3120);
                String allLabel = StringResources.get(composer, 2131821125);
                String allSelected = (String) filterState.getValue();
                Object allAction = composerImpl.rememberedValue();
                if (allAction == empty) {
                    allAction = new StateCallback(filterState, 3);
                    composerImpl.updateRememberedValue(allAction);
                }
                ComposeUi.RadioOption(allLabel, "ALL", allSelected, (Callback) allAction, composer, 3120);
                String listTitle = SharedHelpers.spacerThenString(root, 16.0F, composer, 2131821110, composer);
                long listTitleSize = DimensionValues.sp(16);
                TextContent.draw(listTitle, androidx.compose.foundation.layout.a.m(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), primaryColor, listTitleSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                // The empty and non-empty cases use distinct group keys, so switching between them
                // replaces the content instead of reusing mismatched slots.
                if (((List) items.getValue()).isEmpty()) {
                    composerImpl.startGroup(914036570);
                    // The icon path is built once and kept in the static PersonOffIcon.cached, and
                    // later compositions reuse it.
                    VectorIcon icon = PersonOffIcon.cached;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.BASE);
                        IconPath path = IconPaths.start(8.65F, 5.82F);
                        path.curveTo(9.36F, 4.72F, 10.6F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, 1.79F, 4.0F, 4.0F);
                        path.curveToRelative(0.0F, 1.4F, -0.72F, 2.64F, -1.82F, 3.35F);
                        path.lineTo(8.65F, 5.82F);
                        path.close();
                        path.moveTo(20.0F, 17.17F);
                        path.curveToRelative(-0.02F, -1.1F, -0.63F, -2.11F, -1.61F, -2.62F);
                        path.curveToRelative(-0.54F, -0.28F, -1.13F, -0.54F, -1.77F, -0.76F);
                        path.lineTo(20.0F, 17.17F);
                        path.close();
                        path.moveTo(21.19F, 21.19F);
                        path.lineTo(2.81F, 2.81F);
                        path.lineTo(1.39F, 4.22F);
                        path.lineToRelative(8.89F, 8.89F);
                        path.curveToRelative(-1.81F, 0.23F, -3.39F, 0.79F, -4.67F, 1.45F);
                        path.curveTo(4.61F, 15.07F, 4.0F, 16.1F, 4.0F, 17.22F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineTo(13.17F);
                        path.lineToRelative(2.61F, 2.61F);
                        path.lineTo(21.19F, 21.19F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PersonOffIcon.cached = icon;
                    }
                    EmptyState.show(icon, StringResources.get(composer, 2131821149), StringResources.get(composer, 2131821148), null, false, composer, 0, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(914362597);
                    FillElement fillModifier = androidx.compose.foundation.layout.d.a;
                    // The list content is rebuilt only when chatRepository changes or on first
                    // use. items and entries are passed as the observable objects themselves, so
                    // changes to their contents do not need a new instance.
                    boolean changed = composerImpl.changed(chatRepository);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == empty) {
                        content = new ItemListContent(items, this.entries, chatRepository, 0);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyListView.show(6, 254, null, null, composer, null, (Callback) content, null, fillModifier, null, false, false);
                    composerImpl.endGroup(false);
                }
                // Closes the node opened by startNode above.
                composerImpl.endGroup(true);
                return unit;
            }
            default: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) state;
                Callback callback = (Callback) itemsState;
                ListItemScope item = (ListItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                // Skipping needs bit 4 set and bit 0 clear. For example, 16 & 0x11 = 16 allows
                // skipping, while 17 & 0x11 = 17 forces recomposition.
                if ((intValue2 & 0x11) == 16) {
                    ComposeContextImpl skipping = (ComposeContextImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The non-short-circuit | makes both change checks run every time, so each one
                // records its value in the composer.
                boolean changed = composerImpl.changedInstance(coroutineScopeHolder) | composerImpl.changed(callback);
                Object rememberedValue3 = composerImpl.rememberedValue();
                ObservableList entries = this.entries;
                ObservableState subtitle = this.subtitle;
                ObservableState filterState = this.filterState;
                // The handler is rebuilt when the scope or the callback changes, or on first
                // composition, and is otherwise reused from the slot.
                if (changed || rememberedValue3 == empty) {
                    ConfirmHandler handler = new ConfirmHandler(coroutineScopeHolder, callback, subtitle, filterState, entries);
                    composerImpl.updateRememberedValue(handler);
                    rememberedValue3 = handler;
                }
                // Enabled only if all three conditions hold. A subtitle of "Team", a non-empty
                // entries list and a filterState of false give an enabled button, while a subtitle
                // of "  " disables it.
                ActionButton.show((ApiProvider) rememberedValue3, null, !TextChecks.isBlank((String) subtitle.getValue()) && !entries.isEmpty() && !(Boolean) filterState.getValue(),
                        null, ButtonContents.label, composerImpl, 196608, 26);
                return unit;
            }
        }
    }
}
