/*
 * Draws the contacts screen and its rows with Jetpack Compose by calling the composer runtime
 * directly. Each composable opens a restart group under a fixed key, folds per-argument change
 * bits into a dirty mask, and skips its body when every argument is unchanged; otherwise it emits
 * row, column and box nodes with their children and then stores a restart block on the recompose
 * scope. drawContactsScreen obtains a ContactHolder, collects its contact state, derives the
 * filtered list, remembers five nullable contact states and a ReferenceHolder, starts two effects,
 * and hands all of it to a Scaffold content lambda. The other composables each draw one piece from
 * plain arguments and callbacks, and only drawSearchBar remembers state of its own (the edited
 * text). findNextMatch wraps a Matcher after a successful find.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class ContactComposablesKt {
    /** drawInfoRow under the name the contacts screen calls: the add-contact row (address, sending, input, send). */
    public static final void NicknameRow(String text, boolean loading, Callback onChange, ApiProvider onSend, Composer composer, int changedFlags) {
        // Arguments pass through in the same order, so onChange reaches TextInput.LoadingIndicator
        // next to the text and onSend becomes the ActionButton's click.
        drawInfoRow(text, loading, onChange, onSend, composer, changedFlags);
    }

    /** drawSearchBar under the name the contacts screen calls: the dialog that edits a contact's nickname. */
    public static final void NicknameDialog(int changedFlags, Composer composer, ApiProvider onDismiss, Callback onSave, String nickname) {
        // drawSearchBar takes the flags and composer first and the nickname last; onSave fills its
        // placeholder slot, which the confirm button receives together with the remembered text
        // state.
        drawSearchBar(changedFlags, composer, onDismiss, onSave, nickname);
    }

    /**
     * Emits a row holding a hint-coloured icon, a DividerComposable, and a weighted box that wraps
     * the text input (with a placeholder drawn while text is empty), followed by a StatusDot while
     * loading or an ActionButton otherwise.
     */
    public static final void drawInfoRow(String text, boolean loading, Function1 trailing, Function0 onClick,
            Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // The group key must stay the same on every run, because the composer matches this group
        // in its slot table by it; a different key would make the row look like new content and
        // drop what it remembered.
        composer.startRestartGroup(-2074439047);
        // Each argument owns a 3-bit slot: 2 means unchanged and 4 means changed, shifted by 3 per
        // argument. For example, text unchanged (2), loading changed (32), trailing and onClick
        // unchanged (128 and 1024) give 1186.
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16)
                | (composer.changedInstance(trailing) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag of every slot, and 1170 is 2+16+128+1024, the value
        // when all four arguments are unchanged and bit 0 is clear. With 1186 from the example
        // above, the masked value is 1186 & 1171 = 1154, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.k(fillWidth,
                    16.0F, 8.0F), RoundedCorners.shape(16.0F)), Colors.withAlpha(Colors.overlayBase, 0.08F), Shapes.rectangle), 14.0F, 10.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The key hash and the CompositionLocal map are read before the node opens, so that
            // they describe this position in the tree.
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // While inserting (first composition at this slot), a fresh node is built from
            // constructor; otherwise the node already there is reused. The setters below then push
            // the measure policy, the locals, the key hash and the modifier onto it before any
            // child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeLambdas setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged row does not rewrite it on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            VectorImage icon = IconFactory.create();
            long hintColor = ColorValues.textHint;
            // The same hintColor is reused for the placeholder text, so the icon and the
            // empty-field hint always match.
            IconComposable.drawIcon(icon, null, null, hintColor, composer, 3120, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            DividerComposable.drawDivider(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 8.0F));
            // Weight 1 with fill true gives the box all the width left after the icon, the divider
            // and the trailing dot or button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // Placeholder text shown while the field is empty
            if (text.length() == 0) {
                // Each branch opens a replace group with its own key, and the shared end(false)
                // closes whichever one opened. The group count then stays the same whether or not
                // the placeholder is shown.
                composer.startReplaceGroup(-1820436070);
                // The placeholder string is looked up by resource id and drawn at 16 sp in the
                // hint colour, inside the same box as the input so both share its bounds.
                TextComposables.drawText(StringResources.get(composer, 2131820790), null, hintColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-1841082721);
            }
            composer.end(false);
            CompositionLocalKey localColors;
            // dirty & 0xe keeps text's bits in the first slot, and dirty >> 3 & 0x70 moves
            // trailing's bits (128 or 256) into the second slot (16 or 32), so the input can skip
            // on its own. localColors is kept in a local so the dot below can read the same theme
            // colours.
            TextInput.LoadingIndicator(text, trailing, fillWidth, false, new TextStyleSpec(ColorValues.textPrimary, TextUnits.sp(16), null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null,
                    null, null, new SolidBrush(((AppColors) composer.consume(localColors = ColorValues.localColors)).primary), null, composer, dirty & 0xe | 0x6030180 | dirty >> 3 & 0x70, 0,
                    48856);
            // Closes the weighted box; the loading branch below adds a sibling of the box inside
            // the row, not a child of it.
            composer.end(true);
            // While loading, the dot replaces the button, so no send can be triggered until
            // loading turns false again.
            if (loading) {
                composer.startReplaceGroup(-230287427);
                StatusDot.drawDot(androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0F), ((AppColors) composer.consume(localColors)).primary, 2.0F, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-230042651);
                // The button is enabled only when the trimmed text is non-empty: "   " trims to ""
                // and disables it, while " ann " trims to "ann" and enables it. dirty >> 9 & 0xe
                // moves onClick's bits (1024 or 2048) down to 2 or 4 in the button's first slot.
                ActionButtons.ActionButton(onClick, null, StringsKt.trim(text).toString().length() > 0, null, MediaGalleryKt.rememberFlingHolder(-1028983138, new ContentLambda2(text, 3), composer), composer,
                        dirty >> 9 & 0xe | 0x30000, 26);
                composer.end(false);
            }
            // Closes the row node opened at the top of the else branch.
            composer.end(true);
        }
        // A non-null scope gets a restart holding the original arguments and changedFlags (not
        // dirty), so a later recomposition reruns this row with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(text, loading, trailing, onClick, changedFlags, 2);
        }
    }

    /**
     * Emits a box wrapping a row made of an avatar, a divider, and a weighted column with the name
     * line (nickname plus optional favourite and blocked icons) over an optional status line. A
     * StatusDot is added when last is true, and a drawSurface call follows, fed with the menu
     * callbacks and flags.
     */
    public static final void drawContactItem(ContactResponse contact, boolean last, boolean selected, Function0 onLongClick,
            Function0 onClick, Function0 onFavoriteClick, Function0 onBlockClick, Function0 onTrustUser, Function0 onRemove,
            Function0 onDelete, Function0 onMessage, Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-234931775);
        // Each of the first ten arguments except onFavoriteClick adds 2 (unchanged) or 4 (changed)
        // shifted into its 3-bit slot. For example, onClick sits at 8192/16384 and onDelete at
        // 268435456/536870912.
        int dirty = changedFlags | (composer.changed(contact) ? 4 : 2) | (composer.changedBoolean(last) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onBlockClick) ? 1048576 : 524288) | (composer.changedInstance(onTrustUser) ? 8388608 : 4194304)
                | (composer.changedInstance(onRemove) ? 67108864 : 33554432) | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        // onMessage is the eleventh argument and does not fit in the first int, so its bits start
        // again at slot 0 of a second mask.
        int dirty1 = !composer.changedInstance(onMessage) ? 2 : 4;
        // 0x12492492 is the all-unchanged pattern for those slots; the body is skipped only when
        // it matches, onMessage is unchanged as well, and the composer allows skipping.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean favorite = contact.isFavorite();
            Boolean trueValue = Boolean.TRUE;
            // areEqual against Boolean.TRUE makes a null flag count as false, so a contact with no
            // favourite value shows no star.
            boolean isFavorite = Intrinsics.areEqual(favorite, trueValue);
            boolean isBlocked = Intrinsics.areEqual(contact.isBlocked(), trueValue);
            // A blank nickname falls back to the user's name
            String nickname = contact.getNickname();
            if (nickname != null) {
                if (StringsKt.isBlank(nickname)) {
                    nickname = null;
                }
                if (nickname == null) {
                    nickname = contact.getUser().getName();
                }
            } else {
                nickname = contact.getUser().getName();
            }
            // The outer box gets no modifier of its own and only wraps the row, so the row's
            // modifier defines the item's size.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, boxLocalMap);
            NodeLambdas setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.d.a,
                    onClick, onLongClick), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // The avatar gets the resolved nickname, so a contact with a blank nickname is
            // labelled with the user's name there too. isOnline counts only when it equals TRUE,
            // so null draws as offline.
            AvatarComposable.drawAvatar(nickname, contact.getUser().getAvatarUrl(), null, 44.0F, true,
                    Intrinsics.areEqual(contact.getUser().isOnline(), trueValue), composer, 27648, 4);
            DividerComposable.drawDivider(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0F));
            // The weighted column takes the width left between the avatar and the trailing dot.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The name line is a nested row, so the optional icons sit right after the name on the
            // same baseline alignment.
            RowPolicy nameRowPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48);
            int nameRowKeyHash = composer.compoundKeyHash;
            LocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, nameRowPolicy);
            Updater.set(composer, setLocalMap, nameRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                NodeHelpers.applyKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, nameRowMaterialized);
            long nameSize = TextUnits.sp(17);
            FontWeights nameWeight = FontWeights.emphasis;
            // The nickname is drawn at 17 sp in the emphasis weight and the primary text colour.
            TextComposables.drawText(nickname, null, ColorValues.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            // The favourite icon's group key differs from the blocked icon's key below, so
            // toggling one never shifts the other's remembered state.
            if (isFavorite) {
                composer.startReplaceGroup(122828517);
                DividerComposable.drawDivider(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 6.0F));
                VectorImage favoriteIcon = FavoriteIcon.get();
                // The content description comes from resources by id, giving the 16-dp icon an
                // accessible label.
                String description = StringResources.get(composer, 2131820812);
                long tint = ((AppColors) composer.consume(ColorValues.localColors)).primary;
                IconComposable.drawIcon(favoriteIcon, description, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0F), tint, composer, 384, 0);
            } else {
                composer.startReplaceGroup(96037821);
            }
            composer.end(false);
            // The blocked icon uses the fixed blockedTint instead of a theme colour; its spacer
            // and size mirror the favourite icon.
            if (isBlocked) {
                composer.startReplaceGroup(123268283);
                DividerComposable.drawDivider(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 6.0F));
                VectorImage blockedIcon = BlockedIcon.get();
                String description = StringResources.get(composer, 2131820797);
                long tint = ColorValues.blockedTint;
                IconComposable.drawIcon(blockedIcon, description, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0F), tint, composer, 3456, 0);
            } else {
                composer.startReplaceGroup(96037821);
            }
            composer.end(false);
            // Closes the name row; the status text below becomes the column's second child.
            composer.end(true);
            String statusText = contact.getUser().getStatusText();
            // Without status text, only an empty group with a neighbouring key is opened, so the
            // column keeps the same group shape either way.
            if (statusText == null) {
                composer.startReplaceGroup(-486546603);
            } else {
                composer.startReplaceGroup(-486546602);
                long statusSize = TextUnits.sp(14);
                TextComposables.drawText(statusText, null, ColorValues.textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456,
                        3072, 122866);
            }
            composer.end(false);
            // Closes the weighted column.
            composer.end(true);
            // The dot is 20 dp in the theme's primary colour, with stroke width 2, and is placed
            // after the column inside the row.
            if (last) {
                composer.startReplaceGroup(-2041956530);
                StatusDot.drawDot(androidx.compose.foundation.layout.d.p(modifierCompanion, 20.0F), ((AppColors) composer.consume(ColorValues.localColors)).primary, 2.0F, 0L, 0, composer, 390,
                        24);
            } else {
                composer.startReplaceGroup(-2069777449);
            }
            composer.end(false);
            // Closes the row, so drawSurface below becomes a sibling of the row inside the outer
            // box.
            composer.end(true);
            // dirty >> 6 & 0xe moves selected's bits (128 or 256) to 2 or 4 in drawSurface's first
            // slot. The content lambda is remembered under a fixed key and captures isFavorite and
            // isBlocked as computed on this run.
            SurfaceSupport.drawSurface(selected, onFavoriteClick, null, 0L, null, null, null, 0L, 0.0F,
                    MediaGalleryKt.rememberFlingHolder(172612524, new ContactMenuContent(onBlockClick, onDelete, onTrustUser, onRemove, onMessage, isFavorite, isBlocked), composer), composer, dirty >> 6 & 0xe | 0x30);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all eleven callbacks and the original changedFlags, so a
            // recomposition reruns the item with the same inputs.
            scope.block = new ContactItemRestart(contact, last, selected, onLongClick, onClick, onFavoriteClick, onBlockClick, onTrustUser, onRemove, onDelete, onMessage, changedFlags);
        }
    }

    /**
     * The contacts destination as the navigation graph calls it: drawContactsScreen with the chat
     * opener (id, isMember) and the one-argument profile opener (a selected contact's user id).
     */
    public static final void contactsScreen(KeyedCallback onOpenChat, FunctionBase onOpenProfile, ContactHolder viewModel,
            Composer composer, int changed) {
        // The adapter casts its two arguments to String and Boolean before calling onKey; an
        // argument of another type fails with ClassCastException.
        BinaryFunction openChat = (id, flag) -> onOpenChat.onKey((String) id, (Boolean) flag);
        // A selected contact row hands its ContactResponse; the profile opener takes the user's id.
        Callback body = contact -> onOpenProfile.invoke(contact instanceof ContactResponse ? ((ContactResponse) contact).getContactId() : contact);
        drawContactsScreen(openChat, body, viewModel, composer, changed);
    }

    /**
     * Resolves the ContactHolder, turns its state into the visible contact list, and remembers the
     * dialog and selection states. It starts the load and search effects, then builds a Scaffold
     * with a fixed top bar, a floating action lambda and the content lambda.
     */
    public static final void drawContactsScreen(Function2 onDoublePress, Callback body, ContactHolder contactsViewModel,
            Composer parentComposer, int changedFlags) {
        Alignments structuralEquality = Alignments.structuralEquality;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1475147575);
        ContactHolder contactHolder;
        // Only body's slot (16 or 32) and bit 0 are checked; 0x80 is forced on, so the third slot
        // always counts as unchanged. The body is skipped when body is unchanged, bit 0 is clear
        // and the composer allows skipping.
        if (((changedFlags | (composer.changedInstance(body) ? 32 : 16) | 0x80) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            contactHolder = contactsViewModel;
        } else {
            // Inside the defaults block, the argument holder is kept only when bit 0 of
            // changedFlags is set and defaults are still valid. Otherwise a ContactHolder is
            // looked up from the current ViewModelStoreOwner.
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contactHolder = contactsViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner, Preconditions.fail is called with the message; otherwise extras
                // come from the owner's default factory when it offers one, or
                // EmptyExtras.instance.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                ViewModel viewModel = ViewModelLookup.viewModel(Reflection.getOrCreateKotlinClass(ContactHolder.class), owner, extras, composer);
                composer.end(false);
                contactHolder = (ContactHolder) viewModel;
            }
            composer.endDefaults();
            // Collecting the holder's contactState makes this function recompose whenever a new
            // ContactUiState is emitted.
            MutableBoolState uiState = FlowBuilders.collectAsState(contactHolder.contactState, composer);
            List contacts = ((ContactUiState) uiState.getValue()).contacts;
            String searchQuery = ((ContactUiState) uiState.getValue()).searchQuery;
            boolean searchActive = ((ContactUiState) uiState.getValue()).searchActive;
            // The list, query and active flag act only as change keys for the remembered filter
            // result; any one of them changing recomputes it.
            boolean invalid = composer.changed(contacts) | composer.changed(searchQuery) | composer.changedBoolean(searchActive);
            Object filtered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid || filtered == empty) {
                // The filter reads the holder's mutableContactState directly, not the uiState
                // snapshot read above.
                ContactUiState value = (ContactUiState) contactHolder.mutableContactState.getValue();
                boolean active = value.searchActive;
                Iterable all = value.contacts;
                String query = value.searchQuery;
                // Filtering applies only when search is active and the query is not blank. Query
                // "An" becomes "an" and keeps a user named "Jana", or a contact whose nickname is
                // "ANNA" even though its name does not match.
                if (active && !StringsKt.isBlank(query)) {
                    String lowerQuery = query.toLowerCase(Locale.ROOT);
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    // Keeps contacts whose name, nickname or e-mail contains the query
                    for (Object item : all) {
                        ContactResponse response = (ContactResponse) item;
                        String name = response.getUser().getName();
                        Locale locale = Locale.ROOT;
                        String lowerName = name.toLowerCase(locale);
                        matched: {
                            if (!StringsKt.contains(lowerName, lowerQuery, false)) {
                                String nickname = response.getNickname();
                                if (nickname != null) {
                                    String lowerNickname = nickname.toLowerCase(locale);
                                    if (StringsKt.contains(lowerNickname, lowerQuery, false)) {
                                        break matched;
                                    }
                                }
                                String email = response.getUser().getEmail();
                                if (email == null) {
                                    // With no name or nickname match and a null e-mail, the
                                    // contact is dropped.
                                    continue;
                                }
                                String lowerEmail = email.toLowerCase(locale);
                                if (!StringsKt.contains(lowerEmail, lowerQuery, false)) {
                                    continue;
                                }
                            }
                        }
                        // Each contact is added at most once, since a match on the name, the
                        // nickname or the e-mail all lead to this one add.
                        matches.add(item);
                    }
                } else {
                    // Inactive search or a blank query shows the full list unchanged and in its
                    // original order.
                    filtered = all;
                }
                // The result is stored so later recompositions with the same three keys reuse it
                // without walking the list again.
                composer.updateRememberedValue(filtered);
            }
            List visibleContacts = (List) filtered;
            // The load task is rebuilt only when a different holder instance arrives, but the
            // effect is keyed on the constant UnitKey.instance rather than on the task.
            boolean holderChanged = composer.changedInstance(contactHolder);
            Object loadTask = composer.rememberedValue();
            if (holderChanged || loadTask == empty) {
                loadTask = new SuspendedTask(contactHolder, null, 6);
                composer.updateRememberedValue(loadTask);
            }
            LaunchedEffectHolder.LaunchedEffect(composer, (Function2) loadTask, UnitKey.instance);
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is remembered at this slot and passed into the content lambda,
            // so callbacks there can launch work that outlives a single recomposition.
            Dispatcher dispatcher = ((ScopeHolderState) (scopeHolder == empty ? ScopeFactory.rememberScope(LaunchedEffectHolder.effectContext(composer), composer) : scopeHolder)).scope;
            // The five states below are created once each with structural equality and no keys.
            // They therefore keep their values across recompositions and start as null on first
            // composition.
            Object firstState = composer.rememberedValue();
            if (firstState == empty) {
                firstState = FlowBuilders.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(firstState);
            }
            MutableBoolState selectedContactState = (MutableBoolState) firstState;
            Object secondState = composer.rememberedValue();
            if (secondState == empty) {
                secondState = FlowBuilders.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(secondState);
            }
            MutableBoolState editContactState = (MutableBoolState) secondState;
            Object thirdState = composer.rememberedValue();
            if (thirdState == empty) {
                thirdState = FlowBuilders.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(thirdState);
            }
            MutableBoolState deleteContactState = (MutableBoolState) thirdState;
            Object fourthState = composer.rememberedValue();
            if (fourthState == empty) {
                fourthState = FlowBuilders.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(fourthState);
            }
            MutableBoolState removeContactState = (MutableBoolState) fourthState;
            Object fifthState = composer.rememberedValue();
            if (fifthState == empty) {
                fifthState = FlowBuilders.mutableStateOf(null, structuralEquality);
                composer.updateRememberedValue(fifthState);
            }
            MutableBoolState dialogContactState = (MutableBoolState) fifthState;
            // The Android Context is read from the composition locals and handed to the content
            // lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                // The ReferenceHolder is created once and shared by the search effect and the
                // content lambda.
                holder = new ReferenceHolder();
                composer.updateRememberedValue(holder);
            }
            ReferenceHolder referenceHolder = (ReferenceHolder) holder;
            Boolean searchActiveKey = ((ContactUiState) uiState.getValue()).searchActive;
            boolean stateChanged = composer.changed(uiState);
            Object searchEffect = composer.rememberedValue();
            if (stateChanged || searchEffect == empty) {
                // The search effect is rebuilt when the collected state object changes, and it
                // restarts whenever searchActive flips because that value is its key.
                searchEffect = new ContactEffect(uiState, referenceHolder, null, 3);
                composer.updateRememberedValue(searchEffect);
            }
            LaunchedEffectHolder.LaunchedEffect(composer, (Function2) searchEffect, searchActiveKey);
            ComposableLambda fab = MediaGalleryKt.rememberFlingHolder(-318028720, new ComposableCapture(contactHolder, 4, uiState), composer);
            long background = Colors.screenBackground;
            EmptyInsets insets = new EmptyInsets();
            // The constructor takes the states in the order selected, edit, remove, delete, with
            // context before dialog, which differs from the order they were created above; keep
            // this order when changing either side.
            ComposableLambda content = MediaGalleryKt.rememberFlingHolder(-1873177832, new ContactContent(contactHolder, uiState, referenceHolder, visibleContacts, dispatcher, body, selectedContactState, editContactState, removeContactState, deleteContactState, context, dialogContactState), composer);
            // Scaffold slots are filled with the fixed top bar, the fab lambda, the screen
            // background, an EmptyInsets value and the content lambda.
            ScaffoldLayout.drawScaffold(null, ComposableSingletons.topBar, null, null, fab, 0, background, 0L, insets, content, composer, 806903856, 173);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved contactHolder, not the argument, so a rerun reuses
            // the same holder.
            scope.block = new ComposeLambda(onDoublePress, body, contactHolder, changedFlags, 2);
        }
    }

    /**
     * Emits a row with the requester's avatar, a weighted column with the name and the e-mail (or
     * a resource text when the e-mail is null), and a small row of accept and remove buttons.
     */
    public static final void drawContactRequestItem(ContactRequestResponse request, Function0 onAccept, Function0 onRemove,
            Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-713498647);
        // request takes slot 0 (2/4), onAccept slot 1 (16/32) and onRemove slot 2 (128/256); 146
        // is 2+16+128, the all-unchanged value under mask 0x93.
        int dirty = changedFlags | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeLambdas setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // The avatar gets the requester's name and avatar URL at 44 dp with both flags false,
            // unlike the contact row, which passes true and the online value.
            AvatarComposable.drawAvatar(request.getUser().getName(), request.getUser().getAvatarUrl(), null, 44.0F, false, false, composer, 3072,
                    52);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            DividerComposable.drawDivider(composer, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String name = request.getUser().getName();
            long nameSize = TextUnits.sp(17);
            FontWeights nameWeight = FontWeights.emphasis;
            TextComposables.drawText(name, null, ColorValues.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            String email = request.getUser().getEmail();
            // A null e-mail is replaced by a resource string inside a group opened by groupString.
            // The other branch opens and closes an empty group with another key, so both paths
            // leave one group.
            if (email == null) {
                email = GroupHelpers.groupString(composer, -1316666779, 2131820823, composer, false);
            } else {
                composer.startReplaceGroup(-1316667461);
                composer.end(false);
            }
            long emailSize = TextUnits.sp(14);
            // The second line is drawn at 14 sp in the secondary colour, the same style the
            // contact row uses for its status line.
            TextComposables.drawText(email, null, ColorValues.textSecondary, emailSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072,
                    122866);
            // Closes the column, so the button row below sits at the end of the outer row.
            composer.end(true);
            // The buttons are laid out with a 4-dp spaced arrangement and top alignment.
            RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(new SpacingSpec(4.0F, true, NodeLambdas.spacingAlignment), Alignments.top, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            LocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, setLocalMap, buttonRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                NodeHelpers.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonRowMaterialized);
            // dirty >> 3 & 0xe moves onAccept's bits (16 or 32) to 2 or 4 in the button's first
            // slot; the next line does the same for onRemove with >> 6.
            ActionButtons.ActionButton(onAccept, null, false, null, ComposableSingletons.acceptIcon, composer, dirty >> 3 & 0xe | 0x30000, 30);
            ActionButtons.ActionButton(onRemove, null, false, null, ComposableSingletons.removeIcon, composer, dirty >> 6 & 0xe | 0x30000, 30);
            // The first end closes the button row and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(request, onAccept, onRemove, changedFlags, 3);
        }
    }

    /**
     * Shows a dialog built by SearchFieldComposables.drawTextField that edits a text seeded from
     * query. The confirm button gets the placeholder callback and the edited text state, and both
     * the dismiss request and the dismiss button go to onDismiss.
     */
    public static final void drawSearchBar(int changedFlags, Composer parentComposer, Function0 onDismiss, Function1 placeholder, String query) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(451207564);
        // query's bits go into slot 0 and placeholder's into slot 1; under mask 0x93, 146 means
        // both are unchanged and bit 0 is clear.
        if ((((composer.changed(query) ? 4 : 2) | changedFlags | (composer.changedInstance(placeholder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            // The state is seeded from query only on first composition and has no key, so a
            // different query on a later run does not reset text the user has edited.
            if (remembered == ComposerConstants.empty) {
                remembered = FlowBuilders.mutableStateOf(query, Alignments.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableBoolState mutableBoolState = (MutableBoolState) remembered;
            long containerColor = ((AppColors) composer.consume(ColorValues.localColors)).dialogContainer;
            // The confirm lambda captures placeholder and the same state the field edits, so it
            // sees the current text when pressed.
            ComposableLambda confirmButton = MediaGalleryKt.rememberFlingHolder(-1523809836, new ComposableCapture(placeholder, 5, mutableBoolState), composer);
            ComposableLambda dismissButton = MediaGalleryKt.rememberFlingHolder(-1958315434, new ComposeClosure(14, onDismiss), composer);
            // The field content lambda receives the shared state, which keeps the typed text in
            // the remembered value rather than in the arguments.
            ComposableLambda fieldContent = MediaGalleryKt.rememberFlingHolder(-462590183, new SwitchingComposableLambda(mutableBoolState, 3), composer);
            // The container colour comes from the theme's dialogContainer and the title from a
            // fixed singleton lambda.
            SearchFieldComposables.drawTextField(onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons.dialogTitle, fieldContent, null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestart(query, placeholder, onDismiss, changedFlags);
        }
    }

    /**
     * Emits a row for an outgoing request: the avatar, a weighted column with the name over a
     * fixed pending label from resources, and a text button that calls onRemove.
     */
    public static final void drawPendingRequest(ContactRequestResponse request, Function0 onRemove, Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-450749573);
        int dirty = (composer.changed(request) ? 4 : 2) | changedFlags | (composer.changedInstance(onRemove) ? 32 : 16);
        // request takes slot 0 and onRemove slot 1; 18 is 2+16, meaning both are unchanged under
        // mask 0x13.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeLambdas setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            AvatarComposable.drawAvatar(request.getUser().getName(), request.getUser().getAvatarUrl(), null, 44.0F, false, false, composer, 3072,
                    52);
            DividerComposable.drawDivider(composer, androidx.compose.foundation.layout.d.p(ModifierCompanion.instance, 12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            String name = request.getUser().getName();
            long nameSize = TextUnits.sp(17);
            FontWeights nameWeight = FontWeights.emphasis;
            TextComposables.drawText(name, null, ColorValues.textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                    131026);
            // The label text is the same for every request, and only the name line varies.
            String pendingText = StringResources.get(composer, 2131820822);
            long pendingSize = TextUnits.sp(14);
            TextComposables.drawText(pendingText, null, ColorValues.textSecondary, pendingSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072,
                    122866);
            composer.end(true);
            // 0xe & dirty >> 3 moves onRemove's bits (16 or 32) into the button's first slot; the
            // button shows the cancel icon singleton.
            TextButtons.drawTextButton(onRemove, null, false, null, null, null, ComposableSingletons.cancelIcon, composer, 0xe & dirty >> 3 | 0x30000000, 510);
            // Closes the outer row; the end on the line before closed the column.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures request and onRemove with the original changedFlags.
            scope.block = new ComposableCapture(changedFlags, 6, request, onRemove);
        }
    }

    /** A contact's name label (16 sp, medium, the main text colour); its restart composes it again (as ContentLambda2 kind 2 does). */
    public static final void ContactLabel(String text, Composer composer, int changed) {
        LabelComposables.text(-1926118402, text, ColorValues.b, 16, FontWeight.Medium, composer, changed, ContactComposablesKt::ContactLabel);
    }

    /**
     * Draws text through TitleComposables.draw, skipping when text is unchanged.
     */
    public static final void drawTitle(String text, Composer parentComposer, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1801226907);
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        // Mask 3 keeps bit 0 and text's low flag; 2 means text is unchanged and no forced
        // recomposition was requested.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes only text's change bits, so draw can skip on its own when the
            // text is the same.
            TitleComposables.draw(text, null, composer, dirty & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(text, changedFlags, 2);
        }
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index i; it throws
     * IndexOutOfBoundsException when i is negative or larger than the input length.
     */
    public static final MatchResultHolder findNextMatch(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            // No match at or after i gives null, so callers must handle a null result before
            // reading a match.
            return null;
        }
        // On success the holder receives the matcher itself together with the searched text.
        return new MatchResultHolder(matcher, charSequence);
    }
}
