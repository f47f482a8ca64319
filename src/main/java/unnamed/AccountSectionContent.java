/*
 * Renders four Compose screen bodies from one TernaryFunction. Each constructor records a branch
 * number from 0 to 3 and seven captured values, and invoke2 switches on that number to cast the
 * shared fields back to the types its body needs. Branch 0 calls the score header, board, dice,
 * action buttons, result dialog and an overlay driven by a GameViewModel and game state. Branch 1
 * hosts a lazy column of SettingsListContent; branch 2 draws an account header and three
 * navigation rows; branch 3 shows a scanner with a code or a permission prompt. Every body takes
 * padding or a scope in p0, the Composer in p1 and the change mask in p2, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.api.ServerProfile;
import de.albefen.Schnack.data.dto.UserResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One class backs four composable bodies: branch selects the body, and the captured values are cast per branch.
public final class AccountSectionContent implements TernaryFunction {
    /**
     * Selects the body invoke2 runs: 0 is the GameViewModel body, 1 the lazy list, 2 the account
     * section and 3 the scanner or permission body. Only the constructors set it, and each one
     * sets a value from 0 to 3, so the default case is reached only for 3.
     */
    public final int branch;
    /**
     * The seven Object fields are named for branch 2's captures; the other constructors store
     * unrelated values in them (branch 3 puts a String in onEditProfile and a Context in
     * userState). Read each field only through the cast its branch makes, because any other cast
     * throws ClassCastException.
     */
    public final Object onEditProfile;
    public final Object onEmailClick;
    public final Object onKeyClick;
    public final Object onServerClick;
    public final Object userState;
    public final Object accountViewModel;
    public final Object serverState;

    /**
     * Branch 2 constructor: four row click actions, the observed profile state, the EmailEditState
     * used by the inline field and the edit button, and the observed server profile, each stored
     * in the field of the same name.
     */
    public AccountSectionContent(final ClickAction onEditProfile, final ClickAction onEmailClick, final ClickAction onKeyClick, final ClickAction onServerClick, final ObservedState userState, final EmailEditState accountViewModel, final ObservedState serverState) {
        branch = 2;
        this.onEditProfile = onEditProfile;
        this.onEmailClick = onEmailClick;
        this.onKeyClick = onKeyClick;
        this.onServerClick = onServerClick;
        this.userState = userState;
        this.accountViewModel = accountViewModel;
        this.serverState = serverState;
    }

    /**
     * Branch 3 constructor. The values go into fields whose names do not match them; the default
     * case of invoke2 reads them back in the same mapping. errorText may be null, and a null value
     * selects the hint-and-code layout over the error line.
     */
    public AccountSectionContent(final Callback onScanResult, final Navigator navigator, final Context context, final MutableState showResult, final TextProvider errorText, final String code, final MutableState permissionGranted) {
        branch = 3;
        this.accountViewModel = onScanResult;
        this.onEmailClick = navigator;
        this.userState = context;
        this.onKeyClick = showResult;
        this.serverState = errorText;
        this.onEditProfile = code;
        this.onServerClick = permissionGranted;
    }

    /**
     * Branch 1 constructor: two states, two change callbacks, two click actions and a dialog
     * state. invoke2 hands all seven to SettingsListContent, reading dialogState back from
     * onKeyClick.
     */
    public AccountSectionContent(final MutableState onEmailClick, final MutableState onServerClick, final Callback accountViewModel, final Callback userState, final ClickAction onEditProfile, final ClickAction serverState, final MutableState onKeyClick) {
        branch = 1;
        this.onEmailClick = onEmailClick;
        this.onServerClick = onServerClick;
        this.accountViewModel = accountViewModel;
        this.userState = userState;
        this.onEditProfile = onEditProfile;
        this.serverState = serverState;
        this.onKeyClick = onKeyClick;
    }

    /** The profile screen's form (ProfileComposablesKt.ProfileScreen): its callbacks are plain functions; same captures as the form above. */
    public AccountSectionContent(final yf3 onEmailClick, final yf3 onServerClick, final g22 accountViewModel, final g22 userState, final f22 onEditProfile, final f22 serverState, final yf3 onKeyClick) {
        // Delegates to the branch 1 constructor. The first, second and last arguments are cast to
        // MutableState, so a wrong type fails here at construction. The g22 and f22 arguments are
        // used directly when they already implement Callback or ClickAction; otherwise they are
        // wrapped in lambdas that forward to their invoke, so each field always holds the
        // interface type invoke2 casts to.
        this((MutableState) onEmailClick, (MutableState) onServerClick,
                accountViewModel instanceof Callback ? (Callback) accountViewModel : arg -> accountViewModel.invoke(arg),
                userState instanceof Callback ? (Callback) userState : arg -> userState.invoke(arg),
                onEditProfile instanceof ClickAction ? (ClickAction) onEditProfile : () -> onEditProfile.invoke(),
                serverState instanceof ClickAction ? (ClickAction) serverState : () -> serverState.invoke(),
                (MutableState) onKeyClick);
    }

    /**
     * Branch 0 constructor: the GameViewModel goes to onEmailClick, the game state to onKeyClick,
     * the point callback to accountViewModel, the selection state to onServerClick, the action
     * color to serverState, the menu state to userState and the leave action to onEditProfile.
     */
    public AccountSectionContent(final GameViewModel onEmailClick, final MutableState onKeyClick, final Callback accountViewModel, final MutableState onServerClick, final ColorValue serverState, final MutableState userState, final ClickAction onEditProfile) {
        branch = 0;
        this.onEmailClick = onEmailClick;
        this.onKeyClick = onKeyClick;
        this.accountViewModel = accountViewModel;
        this.onServerClick = onServerClick;
        this.serverState = serverState;
        this.userState = userState;
        this.onEditProfile = onEditProfile;
    }

    /**
     * Branch 2 body; p0 is unused. In order it emits a clickable header row (avatar, weighted name
     * column, edit button) and then clickable rows for email, key and server, each ending in a
     * chevron. The composer matches remembered slots and groups by position, so these calls must
     * run in the same order on every pass.
     */
    private final Object renderAccountSection(final Object p0, final Object p1, final Object p2) {
        ClickAction onEditProfile = (ClickAction) this.onEditProfile;
        ClickAction onEmailClick = (ClickAction) this.onEmailClick;
        ClickAction onKeyClick = (ClickAction) this.onKeyClick;
        ClickAction onServerClick = (ClickAction) this.onServerClick;
        ObservedState userState = (ObservedState) this.userState;
        EmailEditState accountViewModel = (EmailEditState) this.accountViewModel;
        ObservedState serverState = (ObservedState) this.serverState;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ComposerImpl skipComposer;
        // Skips only when p2 has bit 0x10 set and bit 0x1 clear and the composer allows skipping.
        // For example, p2 = 16 gives 16 & 0x11 = 16 and may skip, while p2 = 17 gives 17 and
        // forces recomposition. On a skip nothing is emitted and Unit is still returned.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // fillMaxWidth is shared by the header and the three row modifiers, and also by the
            // inline text field.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // changed() compares onEditProfile with the value stored at its slot and then records
            // the new one; rememberedValue reads the next slot, where the wrapper lives.
            // ComposerDefaults.empty in that slot marks the first composition. The wrapper is
            // therefore built once and rebuilt only when onEditProfile changes, so the click
            // handler in headerModifier stays the same object otherwise.
            boolean editProfileChanged = composerImpl.changed(onEditProfile);
            Object editProfileClick = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (editProfileChanged || editProfileClick == empty) {
                editProfileClick = new IndexedLambda(13, onEditProfile);
                composerImpl.updateRememberedValue(editProfileClick);
            }
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ClickAction) editProfileClick,
                    7), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.compositionLocalMap();
            Modifier headerInflated = ModifierInflater.inflate(composerImpl, headerModifier);
            ComposeNodeCreator constructor = ComposeNodeFactories.constructor;
            // Node emission sequence: startReusableNode opens the node group, createNode builds a
            // new node while inserting and useNode reuses the existing one on recomposition.
            // Measure policy, composition locals and modifier are then written through
            // ComposeUpdater.set. The compound key hash is written only when inserting or when the
            // stored hash differs. The matching endGroup(true) after the edit button closes this
            // header row; every row and column below repeats this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The three setters are fetched once and reused for every node in this body.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setCompositionLocalMap, headerLocals);
            ComposeNodeInit setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeNodeRestore.restore(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, headerInflated);
            // The avatar label falls back to "?" when there is no user or the user's name is null.
            // The avatar URL is null without a user and passes through as null in that case. Both
            // come from the current ProfileUiState.
            UserResponse user = ((ProfileUiState) userState.getValue()).user;
            String name;
            if (user == null || (name = user.getName()) == null) {
                name = "?";
            }
            UserResponse avatarUser = ((ProfileUiState) userState.getValue()).user;
            String avatarUrl;
            if (avatarUser != null) {
                avatarUrl = avatarUser.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            // Avatar is drawn at size 64 with the label fallback and the possibly null URL.
            AvatarComposable.avatar(name, avatarUrl, null, 64.0F, false, false, composerImpl, 0, 52);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            DividerComposable.divider(composerImpl, androidx.compose.foundation.layout.d.p(emptyModifier, 16.0F));
            // Weight 1 with fill makes the name column take all width left between the avatar and
            // the edit button.
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
            HorizontalAlignment startAlignment = UiConstants.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.measurePolicy(top, startAlignment, composerImpl, 0);
            int nameKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap nameLocals = composerImpl.compositionLocalMap();
            Modifier nameInflated = ModifierInflater.inflate(composerImpl, nameWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, nameColumnPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocalMap, nameLocals);
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), nameKeyHash)) {
                ComposeNodeRestore.restore(nameKeyHash, composerImpl, nameKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, nameInflated);
            // While editing (loading), the name slot shows an editable name field instead of the
            // display name; each branch opens its own replaceable group so swapping branches does not
            // reuse the other branch's slots.
            if (((ProfileUiState) userState.getValue()).loading) {
                composerImpl.startReplaceableGroup(-182402292);
                // The field shows ProfileUiState.email and spans fillMaxWidth inside the weighted
                // column; its change handler is the ToggleLambda built around accountViewModel.
                String email = ((ProfileUiState) userState.getValue()).email;
                boolean viewModelChanged = composerImpl.changedInstance(accountViewModel);
                Object onEmailChange = composerImpl.rememberedValue();
                // The name change handler depends only on the view model instance, so it is
                // recreated only when that instance changes.
                if (viewModelChanged || onEmailChange == empty) {
                    onEmailChange = new ToggleLambda(accountViewModel, 0);
                    composerImpl.updateRememberedValue(onEmailChange);
                }
                TextFieldComposable.textField(email, (Callback) onEmailChange, fillMaxWidth, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composerImpl,
                        384, 12582912, 8257528);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-182008747);
                // Outside the loading state the name falls back to an empty string rather than the
                // avatar's "?", so a missing name leaves a blank line at text size 18 in medium
                // weight.
                UserResponse nameUser = ((ProfileUiState) userState.getValue()).user;
                String displayName;
                if (nameUser == null || (displayName = nameUser.getName()) == null) {
                    displayName = "";
                }
                long nameSize = DimensionValues.textSize(18);
                TextWeight medium = TextWeight.medium;
                TextComposable.text(displayName, null, ColorValues.onBackground, nameSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                        131026);
                composerImpl.endGroup(false);
            }
            // A replaceable group wraps the status line so the conditional string lookup below
            // stays keyed inside it.
            composerImpl.startReplaceableGroup(-181264499);
            UserResponse statusUser = ((ProfileUiState) userState.getValue()).user;
            String statusText;
            if (statusUser != null) {
                statusText = statusUser.getStatusText();
            } else {
                statusText = null;
            }
            // With no user or no status text, a string resource is loaded inside group
            // -1114224997. Otherwise an empty group keyed -1114225803 is opened and closed, so
            // each path records its own keyed group at this position.
            if (statusText == null) {
                statusText = GroupedStrings.stringInGroup(composerImpl, -1114224997, 2131821462, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1114225803);
                composerImpl.endGroup(false);
            }
            long statusSize = DimensionValues.textSize(15);
            long onBackground = ColorValues.onBackground;
            // Status text is drawn at size 15 in onBackground with 0.7 alpha.
            TextComposable.text(statusText, null, ColorSpec.withAlpha(onBackground, 0.7F), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3072, 0, 131058);
            // Closes the status group; the following endGroup(true) closes the weighted name
            // column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Uses the non-short-circuit | so both changed() calls run on every pass. Each call
            // reads and writes its own slot, and skipping the second whenever the first returned
            // true would shift every later slot. The edit action is rebuilt when userState or the
            // accountViewModel instance changes.
            boolean editChanged = composerImpl.changed(userState) | composerImpl.changedInstance(accountViewModel);
            Object onEditClick = composerImpl.rememberedValue();
            if (editChanged || onEditClick == empty) {
                onEditClick = new ActionLambda(accountViewModel, 19, userState);
                composerImpl.updateRememberedValue(onEditClick);
            }
            // The edit button comes after the weighted column, so it stays at the row's end; the
            // next endGroup(true) closes the header row.
            ButtonComposables.button((ClickAction) onEditClick, null, false, null, ButtonTheme.editIcon, composerImpl, 196608, 30);
            composerImpl.endGroup(true);

            // Email row follows the header's pattern: a remembered IndexedLambda (index 14) around
            // onEmailClick, rebuilt only when onEmailClick changes, built into the row modifier.
            boolean emailChanged = composerImpl.changed(onEmailClick);
            Object emailClick = composerImpl.rememberedValue();
            if (emailChanged || emailClick == empty) {
                emailClick = new IndexedLambda(14, onEmailClick);
                composerImpl.updateRememberedValue(emailClick);
            }
            Modifier emailModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ClickAction) emailClick,
                    7), 0.0F, 10.0F, 1);
            RowMeasurePolicy emailPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int emailKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap emailLocals = composerImpl.compositionLocalMap();
            Modifier emailInflated = ModifierInflater.inflate(composerImpl, emailModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, emailPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocalMap, emailLocals);
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), emailKeyHash)) {
                ComposeNodeRestore.restore(emailKeyHash, composerImpl, emailKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, emailInflated);
            // The email icon is built lazily. On first use its path is assembled on a 24 by 24
            // viewport with a black solid fill and stored in the static EmailIcons.cached. After
            // that, every composition of any instance reuses the stored vector.
            ImageVector emailIcon = EmailIcons.cached;
            if (emailIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.tint;
                SolidColorBrush fill = new SolidColorBrush(ColorSpec.black);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(20.0F, 4.0F);
                pathBuilder.lineTo(4.0F, 4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.lineTo(2.0F, 18.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 8.0F);
                pathBuilder.lineToRelative(-8.0F, 5.0F);
                pathBuilder.lineToRelative(-8.0F, -5.0F);
                pathBuilder.lineTo(4.0F, 6.0F);
                pathBuilder.lineToRelative(8.0F, 5.0F);
                pathBuilder.lineToRelative(8.0F, -5.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                emailIcon = builder.build();
                EmailIcons.cached = emailIcon;
            }
            LocalKey localContentColor = ColorValues.localContentColor;
            // The icon tint is read from localContentColor on each pass, so it follows whatever
            // content color the surrounding composition provides.
            long emailTint = ((ColorValue) composerImpl.consume(localContentColor)).value;
            IconComposables.icon(emailIcon, null, androidx.compose.foundation.layout.d.l(emptyModifier, 20.0F), emailTint, composerImpl, 432, 0);
            DividerComposable.divider(composerImpl, androidx.compose.foundation.layout.d.p(emptyModifier, 8.0F));
            // The label, taken from a string resource, has weight 1 with fill, which pushes the
            // chevron to the row end.
            TextComposable.text(StringResources.getString(composerImpl, 2131821460), new LayoutWeightElement(1.0F, true), onBackground, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            // Chevron glyph at size 16 and 0.4 alpha; the key and server rows use the same text,
            // size and alpha.
            long emailChevronSize = DimensionValues.textSize(16);
            TextComposable.text("\u203a", null, ColorSpec.withAlpha(onBackground, 0.4F), emailChevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    3078, 0, 131058);
            // Closes the email row node.
            composerImpl.endGroup(true);

            // Key row: same remembered-wrapper pattern, using IndexedLambda index 15 around
            // onKeyClick.
            boolean keyChanged = composerImpl.changed(onKeyClick);
            Object keyClick = composerImpl.rememberedValue();
            if (keyChanged || keyClick == empty) {
                keyClick = new IndexedLambda(15, onKeyClick);
                composerImpl.updateRememberedValue(keyClick);
            }
            Modifier keyModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ClickAction) keyClick,
                    7), 0.0F, 10.0F, 1);
            RowMeasurePolicy keyPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int keyKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap keyLocals = composerImpl.compositionLocalMap();
            Modifier keyInflated = ModifierInflater.inflate(composerImpl, keyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, keyPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocalMap, keyLocals);
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyKeyHash)) {
                ComposeNodeRestore.restore(keyKeyHash, composerImpl, keyKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, keyInflated);
            // The key icon is cached the same way in the static IconsSettings.cachedKey and is
            // built only while that field is still null.
            ImageVector cachedKey = IconsSettings.cachedKey;
            if (cachedKey == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.tint;
                SolidColorBrush fill = new SolidColorBrush(ColorSpec.black);
                PathBuilder pathBuilder = new PathBuilder(0);
                pathBuilder.moveTo(21.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(-8.35F);
                pathBuilder.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                pathBuilder.horizontalLineTo(13.0F);
                pathBuilder.lineToRelative(2.0F, 2.0F);
                pathBuilder.lineToRelative(2.0F, -2.0F);
                pathBuilder.lineToRelative(2.0F, 2.0F);
                pathBuilder.lineToRelative(4.0F, -4.04F);
                pathBuilder.lineTo(21.0F, 10.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.0F, 15.0F);
                pathBuilder.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                pathBuilder.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                pathBuilder.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                pathBuilder.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                cachedKey = builder.build();
                IconsSettings.cachedKey = cachedKey;
            }
            long keyTint = ((ColorValue) composerImpl.consume(localContentColor)).value;
            // Key row tint, icon size and spacing mirror the email row.
            IconComposables.icon(cachedKey, null, androidx.compose.foundation.layout.d.l(emptyModifier, 20.0F), keyTint, composerImpl, 432, 0);
            DividerComposable.divider(composerImpl, androidx.compose.foundation.layout.d.p(emptyModifier, 8.0F));
            TextComposable.text(StringResources.getString(composerImpl, 2131821461), new LayoutWeightElement(1.0F, true), onBackground, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            long keyChevronSize = DimensionValues.textSize(16);
            TextComposable.text("\u203a", null, ColorSpec.withAlpha(onBackground, 0.4F), keyChevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    3078, 0, 131058);
            composerImpl.endGroup(true);

            // Server row uses IndexedLambda index 16 around onServerClick. Unlike the other rows,
            // its middle is a weighted column that holds a label and the current server name.
            boolean serverChanged = composerImpl.changed(onServerClick);
            Object serverClick = composerImpl.rememberedValue();
            if (serverChanged || serverClick == empty) {
                serverClick = new IndexedLambda(16, onServerClick);
                composerImpl.updateRememberedValue(serverClick);
            }
            Modifier serverModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fillMaxWidth, false, null, (ClickAction) serverClick,
                    7), 0.0F, 10.0F, 1);
            RowMeasurePolicy serverPolicy = RowLayout.measurePolicy(start, centerVertically, composerImpl, 48);
            int serverKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap serverLocals = composerImpl.compositionLocalMap();
            Modifier serverInflated = ModifierInflater.inflate(composerImpl, serverModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, serverPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocalMap, serverLocals);
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), serverKeyHash)) {
                ComposeNodeRestore.restore(serverKeyHash, composerImpl, serverKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, serverInflated);
            // The server icon comes from ServerIcons.build() on every composition rather than from
            // a static cached here.
            ImageVector serverIcon = ServerIcons.build();
            long serverTint = ((ColorValue) composerImpl.consume(localContentColor)).value;
            IconComposables.icon(serverIcon, null, androidx.compose.foundation.layout.d.l(emptyModifier, 20.0F), serverTint, composerImpl, 432, 0);
            DividerComposable.divider(composerImpl, androidx.compose.foundation.layout.d.p(emptyModifier, 8.0F));
            LayoutWeightElement serverWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy serverColumnPolicy = ColumnLayout.measurePolicy(top, startAlignment, composerImpl, 0);
            int serverColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap serverColumnLocals = composerImpl.compositionLocalMap();
            Modifier serverColumnInflated = ModifierInflater.inflate(composerImpl, serverWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, serverColumnPolicy);
            ComposeUpdater.set(composerImpl, setCompositionLocalMap, serverColumnLocals);
            if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), serverColumnKeyHash)) {
                ComposeNodeRestore.restore(serverColumnKeyHash, composerImpl, serverColumnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, serverColumnInflated);
            TextComposable.text(StringResources.getString(composerImpl, 2131821420), null, onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0, 0, 131066);
            // serverState may hold null or a profile whose getDisplayName returns null; in both
            // cases the literal "Production" is shown, at size 12 and 0.6 alpha.
            ServerProfile serverProfile = (ServerProfile) serverState.getValue();
            String serverName;
            if (serverProfile == null || (serverName = serverProfile.getDisplayName()) == null) {
                serverName = "Production";
            }
            long serverNameSize = DimensionValues.textSize(12);
            TextComposable.text(serverName, null, ColorSpec.withAlpha(onBackground, 0.6F), serverNameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3072, 0, 131058);
            // Closes the server name column; the chevron is then added to the row, which the next
            // endGroup(true) closes.
            composerImpl.endGroup(true);
            long serverChevronSize = DimensionValues.textSize(16);
            TextComposable.text("\u203a", null, ColorSpec.withAlpha(onBackground, 0.4F), serverChevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    3078, 0, 131058);
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point, called with a scope or padding, the Composer and the change mask. Branch 2
     * delegates to renderAccountSection; the other cases run inline. Each case returns Unit after
     * closing every group it opened, and case 1 opens none of its own.
     */
    @Override
    public final Object invoke2(final Object p0, final Object p1, final Object p2) {
        // All seven fields are copied into locals once and then cast per case. A case reads only
        // the fields its own constructor filled, so using a field under another case's type would
        // throw ClassCastException.
        int branch = this.branch;
        VerticalArrangement top = Arrangements.top;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.empty;
        Object onServerClick = this.onServerClick;
        Object onEditProfile = this.onEditProfile;
        Object serverState = this.serverState;
        Object onKeyClick = this.onKeyClick;
        Object userState = this.userState;
        Object onEmailClick = this.onEmailClick;
        Object accountViewModel = this.accountViewModel;
        switch (branch) {
            // Game body, with p0 as the content padding. A root box holds a centered column (score
            // header, board box with an optional bar button, dice box with a message banner,
            // status row, action row, trailing spacer). The result dialog and the overlay are
            // further children of the root box.
            case 0:
                {
                    GameViewModel viewModel = (GameViewModel) onEmailClick;
                    MutableState gameState = (MutableState) onKeyClick;
                    Callback onPointClick = (Callback) accountViewModel;
                    MutableState selectionState = (MutableState) onServerClick;
                    ColorValue actionColor = (ColorValue) serverState;
                    MutableState menuState = (MutableState) userState;
                    ClickAction onLeave = (ClickAction) onEditProfile;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    BoxAlignment bottomCenter = UiConstants.bottomCenter;
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // fillMaxSize is reused for the root box and the column, while the board box
                    // uses fillMaxWidth.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, padding);
                    BoxAlignment topStart = UiConstants.topStart;
                    MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rootKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rootLocals = composerImpl.compositionLocalMap();
                    Modifier rootModifier = ModifierInflater.inflate(composer, paddedModifier);
                    ComposeNodeCreator constructor = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                    ComposeUpdater.set(composer, setCompositionLocalMap, rootLocals);
                    ComposeNodeInit setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                        ComposeNodeRestore.restore(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, setModifier, rootModifier);
                    Modifier columnPadding = androidx.compose.foundation.layout.a.l(fillMaxSize, 12.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, UiConstants.centerHorizontally, composer, 48);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.compositionLocalMap();
                    Modifier columnModifier = ModifierInflater.inflate(composer, columnPadding);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, columnLocals);
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeNodeRestore.restore(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
                    // The score header takes the white and black counts, the score and the current
                    // color, each read directly from gameState.
                    GameScreenParts.scoreHeader(((GameUiState) gameState.getValue()).whiteCount, ((GameUiState) gameState.getValue()).blackCount, ((GameUiState) gameState.getValue()).score,
                            ((GameUiState) gameState.getValue()).currentColor, composer, 0);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 8.0F));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    MeasurePolicy boardPolicy = BoxLayout.measurePolicy(topStart, false);
                    int boardKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boardLocals = composerImpl.compositionLocalMap();
                    Modifier boardModifier = ModifierInflater.inflate(composer, fillMaxWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, boardPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, boardLocals);
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), boardKeyHash)) {
                        ComposeNodeRestore.restore(boardKeyHash, composerImpl, boardKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, boardModifier);
                    // The board receives values read from gameState during this composition; they
                    // are read again on the next recomposition.
                    int[] points = ((GameUiState) gameState.getValue()).points;
                    int whiteCount = ((GameUiState) gameState.getValue()).whiteCount;
                    int blackCount = ((GameUiState) gameState.getValue()).blackCount;
                    Integer selectedPoint = ((GameUiState) gameState.getValue()).selectedPoint;
                    Iterable pieces = ((GameUiState) gameState.getValue()).pieces;
                    // Pieces at positions 0 and 25 are not drawn on the board itself.
                    ArrayList boardPieces = new ArrayList<>();
                    // Example: pieces at positions 0, 3 and 25 leave only the piece at 3 in
                    // boardPieces.
                    for (Object piece : pieces) {
                        int position = ((BoardPiece) piece).position;
                        if (position != 0 && position != 25) {
                            boardPieces.add(piece);
                        }
                    }
                    PlayerColor currentColor = ((GameUiState) gameState.getValue()).currentColor;
                    boolean canMove = ((GameUiState) gameState.getValue()).canMove;
                    boolean finished = ((GameUiState) gameState.getValue()).gameOver;
                    int moveToken = ((GameUiState) gameState.getValue()).moveToken;
                    // The selection callback has no key: it is created once from the
                    // selectionState captured at first composition and kept even if a different
                    // selectionState arrives later.
                    Object onSelect = composerImpl.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new SelectionLambda(selectionState, 4);
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    BoardComposable.board(points, whiteCount, blackCount, selectedPoint, boardPieces, currentColor, canMove, finished, moveToken, onPointClick, (Callback) onSelect, composer, 0);
                    // The bar position depends on the current color: BLACK gives 0 and any other
                    // color gives 25. The loop then takes the first piece whose position equals
                    // that value, or null when the iterator runs out. Example: BLACK with pieces
                    // at 3 and 0 yields the piece at 0.
                    int barPosition = ((GameUiState) gameState.getValue()).currentColor == PlayerColor.BLACK ? 0 : 25;
                    Iterator iterator = ((GameUiState) gameState.getValue()).pieces.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((BoardPiece) candidate).position != barPosition);
                    BoardPiece barPiece = (BoardPiece) candidate;
                    // A found bar piece adds a button in its own replaceable group, aligned top
                    // center for BLACK and bottom center otherwise. Without one, an empty group
                    // keyed -773137267 is opened, and the shared endGroup(false) closes whichever
                    // group was started.
                    if (barPiece != null) {
                        composerImpl.startReplaceableGroup(-764420501);
                        Modifier barModifier = androidx.compose.foundation.layout.a.j(boxScope.a(emptyModifier,
                                ((GameUiState) gameState.getValue()).currentColor == PlayerColor.BLACK ? UiConstants.topCenter : bottomCenter), 8.0F);
                        // barPiece is compared with changed() and the view model by instance. The
                        // click is rebuilt when either differs, again joined with | so both slots
                        // are read on every pass.
                        boolean barChanged = composerImpl.changed(barPiece) | composerImpl.changedInstance(viewModel);
                        Object onBarClick = composerImpl.rememberedValue();
                        if (barChanged || onBarClick == empty) {
                            onBarClick = new BarPieceClick(barPiece, viewModel, selectionState, 0);
                            composerImpl.updateRememberedValue(onBarClick);
                        }
                        GameScreenParts.barPieceButton(barModifier, (ClickAction) onBarClick, composer, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-773137267);
                    }
                    composerImpl.endGroup(false);
                    // Closes the board box node.
                    composerImpl.endGroup(true);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 8.0F));
                    MeasurePolicy dicePolicy = BoxLayout.measurePolicy(bottomCenter, false);
                    int diceKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap diceLocals = composerImpl.compositionLocalMap();
                    Modifier diceModifier = ModifierInflater.inflate(composer, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, dicePolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, diceLocals);
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), diceKeyHash)) {
                        ComposeNodeRestore.restore(diceKeyHash, composerImpl, diceKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, diceModifier);
                    // Dice values, the rolling flag and canRoll go to DiceComposable.dice together
                    // with the roll action.
                    DiceState dice = ((GameUiState) gameState.getValue()).dice;
                    List diceValues = ((GameUiState) gameState.getValue()).diceValues;
                    boolean rolling = ((GameUiState) gameState.getValue()).rolling;
                    boolean canRoll = ((GameUiState) gameState.getValue()).canRoll;
                    // The roll action, GameActionLambda index 4, depends only on the viewModel
                    // instance.
                    boolean rollChanged = composerImpl.changedInstance(viewModel);
                    Object onRoll = composerImpl.rememberedValue();
                    if (rollChanged || onRoll == empty) {
                        onRoll = new GameActionLambda(viewModel, 4);
                        composerImpl.updateRememberedValue(onRoll);
                    }
                    DiceComposable.dice(dice, diceValues, rolling, canRoll, (ClickAction) onRoll, composer, 0);
                    TextProvider message = ((GameUiState) gameState.getValue()).message;
                    // The banner is shown only while message is non-null. Its enter transition
                    // joins a fade-in with a scale from the center using scaleSpec, and its exit
                    // is a fade-out.
                    boolean showMessage = message != null;
                    EnterTransition fadeIn = Transitions.fadeIn(null, 3);
                    AnimationSpec scaleSpec;
                    if ((5 & 1) != 0) {
                        scaleSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                    } else {
                        scaleSpec = null;
                    }
                    long center = TransformOrigins.center;
                    EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, null, new TransitionPart(center, scaleSpec), null, 55)));
                    ExitTransition exit = Transitions.fadeOut(null, 3);
                    // The banner content is a composable lambda registered under key 962295622 and
                    // built with the message from this composition.
                    androidx.compose.animation.a.c(showMessage,
                            androidx.compose.foundation.layout.a.h(boxScope.a(emptyModifier, bottomCenter), 0.0F, -54.0F, 1), enter, exit, null,
                            ComposableLambdas.composableLambda(962295622, new MessageBanner(0, message), composer), composer, 200064, 16);
                    // Closes the dice box.
                    composerImpl.endGroup(true);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 10.0F));
                    GameScreenParts.statusRow((GameUiState) gameState.getValue(), composer, 0);
                    DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 10.0F));
                    // The action row spaces its children 12 apart and centers them vertically.
                    // Each optional child sits in its own replaceable group, and all three hidden
                    // cases use the same empty key 435889899.
                    RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, ComposeNodeInit.spacedAlignment), UiConstants.centerVertically, composer, 54);
                    int actionsKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap actionsLocals = composerImpl.compositionLocalMap();
                    Modifier actionsModifier = ModifierInflater.inflate(composer, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposeUpdater.set(composer, setCompositionLocalMap, actionsLocals);
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                        ComposeNodeRestore.restore(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, actionsModifier);
                    // Primary and secondary buttons share actionColor and differ only in label
                    // resource and GameActionLambda index, 0 or 1. Each is rebuilt when the
                    // viewModel instance changes.
                    if (((GameUiState) gameState.getValue()).showPrimaryAction) {
                        composerImpl.startReplaceableGroup(446967377);
                        String label = StringResources.getString(composer, 2131821056);
                        long color = actionColor.value;
                        boolean actionChanged = composerImpl.changedInstance(viewModel);
                        Object onAction = composerImpl.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new GameActionLambda(viewModel, 0);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        GameScreenParts.actionButton(label, color, (ClickAction) onAction, composer, 0);
                    } else {
                        composerImpl.startReplaceableGroup(435889899);
                    }
                    composerImpl.endGroup(false);
                    if (((GameUiState) gameState.getValue()).showSecondaryAction) {
                        composerImpl.startReplaceableGroup(447164785);
                        String label = StringResources.getString(composer, 2131821060);
                        long color = actionColor.value;
                        boolean actionChanged = composerImpl.changedInstance(viewModel);
                        Object onAction = composerImpl.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new GameActionLambda(viewModel, 1);
                            composerImpl.updateRememberedValue(onAction);
                        }
                        GameScreenParts.actionButton(label, color, (ClickAction) onAction, composer, 0);
                    } else {
                        composerImpl.startReplaceableGroup(435889899);
                    }
                    composerImpl.endGroup(false);
                    // The menu text button appears only while the game is not over. Its MenuLambda
                    // around menuState (index 6) is remembered without a key, so it is built once.
                    if (!((GameUiState) gameState.getValue()).gameOver) {
                        composerImpl.startReplaceableGroup(447364332);
                        Object onMenu = composerImpl.rememberedValue();
                        if (onMenu == empty) {
                            onMenu = new MenuLambda(menuState, 6);
                            composerImpl.updateRememberedValue(onMenu);
                        }
                        TextButtonComposable.textButton((ClickAction) onMenu, null, false, null, null, null, GameScreenLabels.menuLabel, composer, 805306374, 510);
                    } else {
                        composerImpl.startReplaceableGroup(435889899);
                    }
                    composerImpl.endGroup(false);
                    // Closes the action row; the spacer divider follows, and the next
                    // endGroup(true) closes the column.
                    composerImpl.endGroup(true);
                    DividerComposable.divider(composer, SpacerFactory.spacerModifier());
                    composerImpl.endGroup(true);
                    // The result dialog appears while showResult is true. It gets the score and
                    // separate confirm and dismiss actions (indices 2 and 3), each keyed on the
                    // viewModel instance.
                    if (((GameUiState) gameState.getValue()).showResult) {
                        composerImpl.startReplaceableGroup(-91864771);
                        int score = ((GameUiState) gameState.getValue()).score;
                        boolean confirmChanged = composerImpl.changedInstance(viewModel);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new GameActionLambda(viewModel, 2);
                            composerImpl.updateRememberedValue(onConfirm);
                        }
                        ClickAction confirmAction = (ClickAction) onConfirm;
                        boolean dismissChanged = composerImpl.changedInstance(viewModel);
                        Object onDismiss = composerImpl.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new GameActionLambda(viewModel, 3);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        GameScreenParts.resultDialog(score, confirmAction, (ClickAction) onDismiss, composer, 0);
                    } else {
                        composerImpl.startReplaceableGroup(-103750543);
                    }
                    composerImpl.endGroup(false);
                    // overlayState is a remembered mutable state that starts at false and is
                    // created once per slot; the overlay's visibility reads it rather than
                    // gameOver directly.
                    Object overlayValue = composerImpl.rememberedValue();
                    if (overlayValue == empty) {
                        overlayValue = StateFactory.mutableStateOf(Boolean.FALSE, UiConstants.structuralPolicy);
                        composerImpl.updateRememberedValue(overlayValue);
                    }
                    MutableState overlayState = (MutableState) overlayValue;
                    // launchedEffect is keyed on the gameOver value, so the effect restarts when
                    // that value flips. The GameOverEffect object is rebuilt when gameState
                    // changes and receives both gameState and overlayState.
                    Boolean effectKey = ((GameUiState) gameState.getValue()).gameOver;
                    boolean stateChanged = composerImpl.changed(gameState);
                    Object effect = composerImpl.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new GameOverEffect(gameState, overlayState, null, 2);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) effect, effectKey);
                    // The overlay fades in with a 600 ms tween once overlayState is true; its
                    // content is built from onLeave and gameState.
                    androidx.compose.animation.a.c((Boolean) overlayState.getValue(), null, Transitions.fadeIn(AnimationSpecs.tween(600, 0, null, 6), 2),
                            null, null, ComposableLambdas.composableLambda(1489083097, new GameOverOverlay(onLeave, gameState, 0), composer), composer, 196992, 26);
                    // Closes the root box.
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 1:
                {
                    ObservedState primaryState = (ObservedState) onEmailClick;
                    ObservedState secondaryState = (ObservedState) onServerClick;
                    Callback onPrimaryChange = (Callback) accountViewModel;
                    Callback onSecondaryChange = (Callback) userState;
                    ClickAction onPrimaryClick = (ClickAction) onEditProfile;
                    ClickAction onSecondaryClick = (ClickAction) serverState;
                    MutableState dialogState = (MutableState) onKeyClick;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Padding check example: p2 = 16 with unchanged padding becomes 16 | 2 = 18,
                    // and 18 & 0x13 = 18, so the body may skip. With changed padding it becomes 16
                    // | 4 = 20, and 20 & 0x13 = 16, so it recomposes.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier listModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b,
                            padding), 20.0F, 0.0F, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The content object is rebuilt when any of six captures changes, joined with
                    // | so all six slots are read. dialogState is not compared, so a new
                    // dialogState on its own keeps the earlier content object.
                    boolean contentChanged = composerImpl.changed(primaryState) | composerImpl.changed(secondaryState) | composerImpl.changed(onPrimaryChange)
                            | composerImpl.changed(onSecondaryChange) | composerImpl.changed(onPrimaryClick) | composerImpl.changed(onSecondaryClick);
                    Object listContent = composerImpl.rememberedValue();
                    if (contentChanged || listContent == empty) {
                        SettingsListContent content = new SettingsListContent(primaryState, secondaryState, onPrimaryChange, dialogState, onSecondaryChange, onPrimaryClick, onSecondaryClick);
                        composerImpl.updateRememberedValue(content);
                        listContent = content;
                    }
                    // SettingsListContent becomes the lazy column's content callback, and
                    // listModifier sizes the column. Nothing else is emitted in this case.
                    LazyColumnComposable.lazyColumn(0, 254, null, null, composerImpl, null, (Callback) listContent, null, listModifier, null, false, false);
                    return unit;
                }
            case 2:
                return renderAccountSection(p0, p1, p2);
            default:
                {
                    // Default case, reached for branch 3: the fields are cast back in the same
                    // mapping the branch 3 constructor used.
                    Callback onScanResult = (Callback) accountViewModel;
                    Navigator navigator = (Navigator) onEmailClick;
                    Context context = (Context) userState;
                    ObservedState showResult = (MutableState) onKeyClick;
                    TextProvider errorText = (TextProvider) serverState;
                    String code = (String) onEditProfile;
                    ObservedState permissionGranted = (MutableState) onServerClick;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When p2 already has bits 0x6 set, padding is not compared: 22 & 0x13 = 18,
                    // so the body may skip, while 20 gives 16 and recomposes.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.b;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, padding);
                    MeasurePolicy rootPolicy = BoxLayout.measurePolicy(UiConstants.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rootKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rootLocals = composerImpl.compositionLocalMap();
                    Modifier rootModifier = ModifierInflater.inflate(composer, paddedModifier);
                    ComposeNodeCreator constructor = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    ComposeNodeSetter setCompositionLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                    ComposeUpdater.set(composer, setCompositionLocalMap, rootLocals);
                    ComposeNodeInit setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                        ComposeNodeRestore.restore(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposeUpdater.set(composer, setModifier, rootModifier);
                    // When showResult is true, the scanner fills the box and an info column is
                    // placed over it at top center. When false, a permission prompt is centered in
                    // the box. Each path opens its own replaceable group.
                    if ((Boolean) showResult.getValue()) {
                        composerImpl.startReplaceableGroup(20047376);
                        // The scanner receives onScanResult and is emitted before the info column,
                        // so the column comes later in the box's children.
                        PairingComposables.scanner(48, composer, onScanResult, fillMaxSize);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                        Modifier infoPadding = androidx.compose.foundation.layout.a.j(boxScope.a(fillMaxWidth, UiConstants.topCenter), 24.0F);
                        ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, UiConstants.centerHorizontally, composer, 48);
                        int infoKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap infoLocals = composerImpl.compositionLocalMap();
                        Modifier infoModifier = ModifierInflater.inflate(composer, infoPadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        ComposeUpdater.set(composer, setCompositionLocalMap, infoLocals);
                        if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                            ComposeNodeRestore.restore(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, infoModifier);
                        // A non-null errorText replaces the hint, the surface and the second hint
                        // with one error-colored line at size 15 in medium weight.
                        if (errorText != null) {
                            composerImpl.startReplaceableGroup(1476257090);
                            TextComposable.text(errorText.getText(composer), fillMaxWidth, ColorValues.error, DimensionValues.textSize(15), null, TextWeight.medium, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                    0, 0, null, composer, 200112, 0, 130512);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1476689664);
                            // Without an error, the body shows a hint line, then the code inside a
                            // rounded surface with a 1.5 border in the current content color, then
                            // a second hint line. The surface content is a composable lambda built
                            // from code.
                            String hint = StringResources.getString(composer, 2131821573);
                            long hintColor = ColorValues.secondary;
                            TextComposable.text(hint, fillMaxWidth, hintColor, DimensionValues.textSize(15), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, composer, 3504, 0, 130544);
                            DividerComposable.divider(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 8.0F));
                            RoundedShape shape = Shapes.rounded();
                            long containerColor = Colors.fromArgb(872415231);
                            long borderColor = ((ColorValue) composerImpl.consume(ColorValues.localContentColor)).value;
                            SurfaceComposable.surface(null, shape, containerColor, 0L, 0.0F, 0.0F, new BorderStroke(1.5F, new SolidColorBrush(borderColor)),
                                    ComposableLambdas.composableLambda(2145905689, new CodeText(code, 18), composer), composer, 12583296, 57);
                            TextComposable.text(ComposeNodeRestore.spacedString(emptyModifier, 14.0F, composer, 2131821574, composer), fillMaxWidth, hintColor, DimensionValues.textSize(15), null, null, null, 0L, null,
                                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                            composerImpl.endGroup(false);
                        }
                        // Closes the info column, then the replaceable group opened for the
                        // scanner path.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(22748251);
                        // Permission path: reads permissionGranted and remembers two actions, one
                        // around navigator and one around context. Each action is rebuilt only
                        // when that instance changes.
                        boolean granted = (Boolean) permissionGranted.getValue();
                        boolean navigatorChanged = composerImpl.changedInstance(navigator);
                        Object onNavigate = composerImpl.rememberedValue();
                        if (navigatorChanged || onNavigate == empty) {
                            onNavigate = new NavigatorLambda(navigator, 3);
                            composerImpl.updateRememberedValue(onNavigate);
                        }
                        ClickAction navigateAction = (ClickAction) onNavigate;
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Object onContextAction = composerImpl.rememberedValue();
                        if (contextChanged || onContextAction == empty) {
                            onContextAction = new ContextLambda(context, 3);
                            composerImpl.updateRememberedValue(onContextAction);
                        }
                        PairingComposables.permissionPrompt(granted, navigateAction, (ClickAction) onContextAction, boxScope.a(emptyModifier, UiConstants.center), composer, 0);
                        composerImpl.endGroup(false);
                    }
                    // Closes the root box for both paths.
                    composerImpl.endGroup(true);
                    return unit;
                }
        }
    }
}
