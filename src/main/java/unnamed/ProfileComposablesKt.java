/*
 * Builds profile-related Jetpack Compose UI: a header row for a ServerProfile, an invite row, a
 * title/subtitle pair and a full profile screen. Each composable follows the same sequence: it
 * calls X with its own key, folds per-parameter change checks into a bit mask, and then either
 * calls P to skip or emits nodes and text. It ends by storing a restart object, built from its
 * original arguments, on whatever u() returns. ProfileScreen resolves a ChatStateJob when needed
 * and collects its profile and dirty states. It keeps a remembered state holding an optional
 * ServerProfile, which adds an xh6.a call when set, and lays out its content through
 * ScaffoldLayout.drawScaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.albefen.Schnack.data.api.ServerProfile;
import de.albefen.Schnack.data.api.ServerUserInfo;

/**
 * Every member is static, so the class is used only as a holder of these composable functions.
 */
public abstract class ProfileComposablesKt {
    public static ImageVector cachedIcon;

    /**
     * Emits a column with three pieces: a row holding the avatar, a weighted column with the name
     * and optional email, an optional icon when serverChanged is true, and an icon button wired to
     * onServerList. onSwitchServer goes to androidx.compose.foundation.a.e together with the
     * rounded-clip modifier of the outer node. The restart object receives the original changed
     * value, not the mask built below.
     */
    public static final void ProfileHeader(
            ServerProfile profile,
            boolean serverChanged,
            f22 onSwitchServer,
            f22 onServerList,
            Composer composer,
            int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(1198711279);
        // Each parameter gets a 3-bit slot: 2/4 for profile, 16/32 for serverChanged, 128/256 for
        // onSwitchServer and 1024/2048 for onServerList. The mask 1171 is 1024+128+16+2+1, so it
        // tests each slot's "same" bit plus bit 0. Example: changed 0 and nothing changed gives
        // 2|16|128|1024 = 1170, so the skip path runs if C() allows. If serverChanged differs, 32
        // replaces 16 and the masked value is 1154, so the body runs. Any caller-set bit 0 makes
        // the result odd and forces the body.
        int changed1 =
                changed
                        | (composer2.g(profile) ? 4 : 2)
                        | (composer2.h(serverChanged) ? 32 : 16)
                        | (composer2.i(onSwitchServer) ? 256 : 128)
                        | (composer2.i(onServerList) ? 2048 : 1024);
        // Skip when no parameter changed and the composer allows skipping
        if ((changed1 & 1171) == 1170 && composer2.C()) {
            composer2.P();
        } else {
            // Email is read once here from the first getUser call; a null user yields a null
            // email, which later hides the email line.
            ServerUserInfo user = profile.getUser();
            String email = user != null ? user.getEmail() : null;
            ModifierType modifier =
                    ClipModifiers.clip(
                            androidx.compose.foundation.layout.d.a, ShapeDefaults.rounded(16.0f));
            // The same value is read twice from the composer: its q field feeds the call on the
            // outer modifier, and its a field later tints the swap icon.
            dz4 localContentColor = ColorValues.h;
            ModifierType clickableModifier =
                    androidx.compose.foundation.a.e(
                            androidx.compose.foundation.a.b(
                                    modifier,
                                    ((bi4)
                                                    composer2.l(localContentColor))
                                            .q,
                                    ShapeDefaults.RECTANGLE),
                            false,
                            null,
                            onSwitchServer,
                            7);
            ModifierType paddedModifier =
                    androidx.compose.foundation.layout.a.j(clickableModifier, 16.0f);
            AlignmentHorizontal rowAlignment = ComposeAlignments.Start;
            LayoutArrangement rowArrangement = LayoutAlignments.Top;
            co0 rowMeasurePolicy =
                    RowLayout.columnMeasurePolicy(rowArrangement, rowAlignment, composer2, 0);
            int rowExpected = composer2.P;
            PersistentLocalMap rowLocals = composer2.n();
            ModifierType rowModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
            ComposeNodeCompanion.Constructor.getClass();
            xs0 rowEmitter = ComposeNodeFactories.b;
            // Node emission keeps a fixed order: Z, then m with the emitter when composer2.O is
            // set or i0 otherwise, then policy, locals, key hash and finally the materialized
            // modifier. The two later nodes repeat this order with the same setters.
            composer2.Z();
            if (composer2.O) {
                composer2.m(rowEmitter);
            } else {
                composer2.i0();
            }
            wr0 setRowPolicy = ComposeNodeFactories.f;
            ComposeUpdater.set(composer2, setRowPolicy, rowMeasurePolicy);
            wr0 setRowLocals = ComposeNodeFactories.e;
            ComposeUpdater.set(composer2, setRowLocals, rowLocals);
            ai setRowTakeover = ComposeNodeFactories.g;
            // The composite key hash is rewritten only when composer2.O is set or the stored value
            // differs from rowExpected; otherwise that setter is skipped.
            if (composer2.O
                    || !Equality.b(composer2.L(), Integer.valueOf(rowExpected))) {
                ComposeUpdater.updateCompositeKeyHash(rowExpected, composer2, rowExpected, setRowTakeover);
            }
            wr0 setRowModifier = ComposeNodeFactories.d;
            ComposeUpdater.set(composer2, setRowModifier, rowModifier);
            r20 boxAlignment = ComposeAlignments.CenterVertically;
            fe4 boxMeasurePolicy =
                    RowLayout.rowMeasurePolicy(LayoutAlignments.Start, boxAlignment, composer2, 48);
            // The second node repeats the emission steps with the same emitter and setters,
            // measured by the row policy built on the line above.
            int boxExpected = composer2.P;
            PersistentLocalMap boxLocals = composer2.n();
            ModifierType boxModifier =
                    ModifierMaterializer.materialize(composer2, hc3.a);
            composer2.Z();
            if (composer2.O) {
                composer2.m(rowEmitter);
            } else {
                composer2.i0();
            }
            ComposeUpdater.set(composer2, setRowPolicy, boxMeasurePolicy);
            ComposeUpdater.set(composer2, setRowLocals, boxLocals);
            if (composer2.O
                    || !Equality.b(
                            composer2.L(), Integer.valueOf(boxExpected))) {
                ComposeUpdater.updateCompositeKeyHash(boxExpected, composer2, boxExpected, setRowTakeover);
            }
            ComposeUpdater.set(composer2, setRowModifier, boxModifier);
            ServerUserInfo user0 = profile.getUser();
            // Prefer the user's name, fall back to the profile's display name
            String avatarName =
                    (user0 == null || (avatarName = user0.getName()) == null)
                            ? profile.getDisplayName()
                            : avatarName;
            // getUser is called again and null-checked on its own, so a null user gives a null
            // avatar URL while the name falls back as described above.
            ServerUserInfo user1 = profile.getUser();
            UserAvatarKt.UserAvatar(
                    avatarName,
                    user1 != null ? user1.getAvatarUrl() : null,
                    null,
                    44.0f,
                    false,
                    false,
                    composer2,
                    3072,
                    52);
            DividerComposable.Divider(
                    composer2,
                    androidx.compose.foundation.layout.d.p(
                            hc3.a, 12.0f));
            // Weight 1 with fill true makes the name column take the row width left after the
            // avatar and the trailing icons, which keeps the icons at the row's end.
            LayoutWeightElement weightModifier =
                    new LayoutWeightElement(1.0f, true);
            co0 rowMeasurePolicy1 =
                    RowLayout.columnMeasurePolicy(rowArrangement, rowAlignment, composer2, 0);
            int rowExpected1 = composer2.P;
            PersistentLocalMap rowLocals1 =
                    composer2.n();
            ModifierType rowModifier1 =
                    ModifierMaterializer.materialize(composer2, weightModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.m(rowEmitter);
            } else {
                composer2.i0();
            }
            ComposeUpdater.set(composer2, setRowPolicy, rowMeasurePolicy1);
            ComposeUpdater.set(composer2, setRowLocals, rowLocals1);
            if (composer2.O
                    || !Equality.b(
                            composer2.L(),
                            Integer.valueOf(rowExpected1))) {
                ComposeUpdater.updateCompositeKeyHash(rowExpected1, composer2, rowExpected1, setRowTakeover);
            }
            ComposeUpdater.set(composer2, setRowModifier, rowModifier1);
            // The title text falls back differently from the avatar. With a user whose name is
            // null, the avatar shows profile.getDisplayName(), while this text shows the string
            // from GroupedStrings.resolve.
            ServerUserInfo user2 = profile.getUser();
            String displayName = user2 != null ? user2.getName() : null;
            if (displayName == null) {
                displayName =
                        GroupedStrings.resolve(
                                composer2,
                                -717284749,
                                2131821414,
                                composer2,
                                false);
            } else {
                // This branch pairs V with an immediate q(false) because no string has to be
                // resolved when the user's name is present.
                composer2.V(-717285431);
                composer2.q(false);
            }
            TextComposable.text(
                    displayName,
                    null,
                    ColorValues.b,
                    DimensionValues.sp(16),
                    null,
                    FontWeight.f,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    200064,
                    0,
            131026);
            // The email line is shown only when email is non-null and not blank as judged by
            // StringsKt.isBlank. Otherwise an empty group keeps the structure aligned.
            if (email != null && !kotlin.text.StringsKt.isBlank(email)) {
                composer2.V(-760716387);
                TextComposable.text(
                        email,
                        null,
                        ColorSpec.copy(
                                ColorValues.b, 0.6f),
                        DimensionValues.sp(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        3456,
                        0,
                131058);
            } else {
                composer2.V(-772203933);
            }
            composer2.q(false);
            composer2.q(true);
            DividerComposable.Divider(
                    composer2,
                    androidx.compose.foundation.layout.d.p(
                            hc3.a, 8.0f));
            // When serverChanged is false, only V with a different key runs and nothing is drawn.
            // When it is true, the swap icon is drawn at size 22 with a content description and
            // the tint read from localContentColor.
            if (serverChanged) {
                composer2.V(369349953);
                ImageVector swapIcon = SwapIcon.a();
                String content =
                        StringResources.stringResource(
                                composer2,
                                2131821411);
                long grey = ((bi4) composer2.l(localContentColor)).a;
                IconComposables.icon(
                        swapIcon,
                        content,
                        (Modifier) androidx.compose.foundation.layout.d.l(
                                hc3.a, 22.0f),
                        grey,
                        composer2,
                        384,
                        0);
            } else {
                composer2.V(357577145);
            }
            composer2.q(false);
            // ((changed1 >> 9) & 14) moves onServerList's slot from bits 10 to 12 down to bits 1
            // to 3. Example: unchanged gives 1024 >> 9 = 2, and changed gives 2048 >> 9 = 4.
            IconButtonAdapter.a(
                    onServerList,
                    null,
                    false,
                    null,
                    ProfileComposableSingletons.serverListIcon,
                    composer2,
                    ((changed1 >> 9) & 14) | 196608,
                    30);
            // These closes end the row (avatar, name column, icons) and then the clickable
            // column around it, the nodes opened above.
            composer2.q(true);
            composer2.q(true);
        }
        // The restart object is set only when u() returns non-null. It captures the same four
        // arguments and the original changed, casting both callbacks to ApiProvider.
        b84 endState = composer2.u();
        if (endState != null) {
            endState.d =
                    new MessageItemContent2(
                            profile,
                            serverChanged,
                            (ApiProvider) onSwitchServer,
                            (ApiProvider) onServerList,
                            changed);
        }
    }

    /** InviteHint under the name its restart block (SwitchLambda2 case 5) calls it by. */
    public static final void render(ApiProvider onClick, Composer composer, int changed) {
        InviteHint(onClick, composer, changed);
    }

    /**
     * Emits a single row with a cached icon of size 20, a spacer-like call and a 14 sp label from
     * a string resource. onClick is passed to androidx.compose.foundation.a.e together with the
     * rounded-clip modifier.
     */
    public static final void InviteHint(f22 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(318949676);
        // Only onClick's slot is checked, with 2 for same and 4 for changed. Example: changed 0
        // and unchanged onClick gives 2 & 3 = 2, so the body is skipped if C() allows. A changed
        // onClick gives 4 & 3 = 0, and any caller bit 0 makes the value odd, so the body runs.
        if (((changed | (composer2.i(onClick) ? 4 : 2)) & 3) != 2 || !composer2.C()) {
            ModifierType clickableModifier =
                    androidx.compose.foundation.a.e(
                            ClipModifiers.clip(
                                    androidx.compose.foundation.layout.d.a,
                                    ShapeDefaults.rounded(16.0f)),
                            false,
                            null,
                            onClick,
                            7);
            ModifierType paddedModifier =
                    androidx.compose.foundation.layout.a.k(clickableModifier, 16.0f, 10.0f);
            fe4 boxMeasurePolicy =
                    RowLayout.rowMeasurePolicy(
                            LayoutAlignments.Start,
                            ComposeAlignments.CenterVertically,
                            composer2,
                            48);
            // The node is emitted in the same order as in ProfileHeader: capture P, materialize,
            // then Z, then m or i0, then policy, locals, key hash and modifier.
            int boxExpected = composer2.P;
            PersistentLocalMap boxLocals = composer2.n();
            ModifierType boxModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
            ComposeNodeCompanion.Constructor.getClass();
            xs0 boxEmitter = ComposeNodeFactories.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(boxEmitter);
            } else {
                composer2.i0();
            }
            wr0 setBoxPolicy = ComposeNodeFactories.f;
            ComposeUpdater.set(composer2, setBoxPolicy, boxMeasurePolicy);
            wr0 setBoxLocals = ComposeNodeFactories.e;
            ComposeUpdater.set(composer2, setBoxLocals, boxLocals);
            ai setBoxTakeover = ComposeNodeFactories.g;
            if (composer2.O
                    || !Equality.b(composer2.L(), Integer.valueOf(boxExpected))) {
                ComposeUpdater.updateCompositeKeyHash(boxExpected, composer2, boxExpected, setBoxTakeover);
            }
            wr0 setBoxModifier = ComposeNodeFactories.d;
            ComposeUpdater.set(composer2, setBoxModifier, boxModifier);
            // Build the person-add icon once and cache it
            ImageVector cachedIcon =
                    CachedIcons.a_2;
            if (cachedIcon == null) {
                ImageVectorBuilder builder =
                        new ImageVectorBuilder(
                                "Filled.PersonAddAlt",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                // The path is filled with solid black using the default fill type, and its
                // coordinates use the 24 by 24 viewport given to the builder.
                int pathFill = PathFillDefaults.fillType;
                SolidColor pathSolid = new SolidColor(ColorSpec.BLACK);
                PathBuilder pathData = PathStarts.e(13.0f, 8.0f);
                pathData.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathData.j(5.0f, 5.79f, 5.0f, 8.0f);
                pathData.k(1.79f, 4.0f, 4.0f, 4.0f);
                pathData.j(13.0f, 10.21f, 13.0f, 8.0f);
                pathData.b();
                pathData.i(11.0f, 8.0f);
                pathData.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                pathData.j(7.0f, 9.1f, 7.0f, 8.0f);
                pathData.k(0.9f, -2.0f, 2.0f, -2.0f);
                pathData.j(11.0f, 6.9f, 11.0f, 8.0f);
                pathData.b();
                pathData.i(1.0f, 18.0f);
                pathData.n(2.0f);
                pathData.f(16.0f);
                pathData.n(-2.0f);
                pathData.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathData.j(1.0f, 15.34f, 1.0f, 18.0f);
                pathData.b();
                pathData.i(3.0f, 18.0f);
                pathData.d(0.2f, -0.71f, 3.3f, -2.0f, 6.0f, -2.0f);
                pathData.d(2.69f, 0.0f, 5.78f, 1.28f, 6.0f, 2.0f);
                pathData.e(3.0f);
                pathData.b();
                pathData.i(20.0f, 15.0f);
                pathData.n(-3.0f);
                pathData.f(3.0f);
                pathData.n(-2.0f);
                pathData.f(-3.0f);
                pathData.m(7.0f);
                pathData.f(-2.0f);
                pathData.n(3.0f);
                pathData.f(-3.0f);
                pathData.n(2.0f);
                pathData.f(3.0f);
                pathData.n(3.0f);
                pathData.e(20.0f);
                pathData.b();
                // The path must be added before build(), since the built ImageVector holds only
                // the paths added up to that point.
                ImageVectorBuilder.addPath(builder, pathData.a, pathSolid);
                cachedIcon = builder.build();
                CachedIcons.a_2 = cachedIcon;
            }
            // Both the icon tint and the text color read the a field of the value at
            // ColorValues.h, each with a separate l() call.
            long tint =
                    ((bi4)
                                    composer2.l(
                                            ColorValues.h))
                            .a;
            IconComposables.icon(
                    cachedIcon,
                    null,
                    (Modifier) androidx.compose.foundation.layout.d.l(
                            hc3.a, 20.0f),
                    tint,
                    composer2,
                    432,
                    0);
            DividerComposable.Divider(
                    composer2,
                    androidx.compose.foundation.layout.d.p(
                            hc3.a, 12.0f));
            String label =
                    StringResources.stringResource(
                            composer2,
                            2131821421);
            long textColor =
                    ((bi4)
                                    composer2.l(
                                            ColorValues.h))
                            .a;
            TextComposable.text(
                    label,
                    null,
                    textColor,
                    DimensionValues.sp(14),
                    null,
                    FontWeight.e,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    199680,
                    0,
            131026);
            // A single q(true) is enough here because this composable emits one node, unlike the
            // three in ProfileHeader.
            composer2.q(true);
        } else {
            composer2.P();
        }
        b84 endState = composer2.u();
        if (endState != null) {
            // The restart object captures changed and onClick, so the next call repeats with the
            // same arguments.
            endState.d = new SwitchLambda2(changed, 5, onClick);
        }
    }

    /**
     * Emits a column with the title at 13 sp and 85 percent alpha, followed by the subtitle at 11
     * sp and 45 percent alpha only when the two differ.
     */
    public static final void TitledText(
            String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(1035459226);
        int changed1 = changed | (composer2.g(title) ? 4 : 2) | (composer2.g(subtitle) ? 32 : 16);
        // The mask 19 is 16+2+1, so skipping needs both "same" bits set and bit 0 clear. Example:
        // title unchanged and subtitle changed gives 2|32, masked to 2, which is not 18, so the
        // body runs.
        if ((changed1 & 19) == 18 && composer2.C()) {
            composer2.P();
        } else {
            ModifierType columnModifier =
                    androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.a, 4.0f, 4.0f, 0.0f, 8.0f, 4);
            co0 rowPolicy =
                    RowLayout.columnMeasurePolicy(
                            LayoutAlignments.Top,
                            ComposeAlignments.Start,
                            composer2,
                            0);
            int rowExpected = composer2.P;
            PersistentLocalMap rowLocals = composer2.n();
            ModifierType rowModifier = ModifierMaterializer.materialize(composer2, columnModifier);
            ComposeNodeCompanion.Constructor.getClass();
            xs0 columnEmitter = ComposeNodeFactories.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(columnEmitter);
            } else {
                composer2.i0();
            }
            wr0 setColPolicy = ComposeNodeFactories.f;
            ComposeUpdater.set(composer2, setColPolicy, rowPolicy);
            wr0 setColLocals = ComposeNodeFactories.e;
            ComposeUpdater.set(composer2, setColLocals, rowLocals);
            ai setColTakeover = ComposeNodeFactories.g;
            if (composer2.O
                    || !Equality.b(composer2.L(), Integer.valueOf(rowExpected))) {
                ComposeUpdater.updateCompositeKeyHash(rowExpected, composer2, rowExpected, setColTakeover);
            }
            wr0 setColModifier = ComposeNodeFactories.d;
            ComposeUpdater.set(composer2, setColModifier, rowModifier);
            // (changed1 & 14) passes the title's slot through unchanged, because the title is the
            // first argument of TextComposable.text.
            TextComposable.text(
                    title,
                    null,
                    ColorSpec.copy(
                            ColorValues.b, 0.85f),
                    DimensionValues.sp(13),
                    null,
                    FontWeight.g,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    (changed1 & 14) | 200064,
                    0,
            131026);
            // The subtitle is only shown when it differs from the title
            if (!Equality.b(subtitle, title)) {
                composer2.V(925563706);
                // ((changed1 >> 3) & 14) moves the subtitle slot from bits 4 to 6 down to bits 1
                // to 3. Example: a changed subtitle gives 32 >> 3 = 4.
                TextComposable.text(
                        subtitle,
                        null,
                        ColorSpec.copy(
                                ColorValues.b, 0.45f),
                        DimensionValues.sp(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        ((changed1 >> 3) & 14) | 3456,
                        0,
                131058);
            } else {
                composer2.V(915482878);
            }
            // This q(false) follows either subtitle branch, and the q(true) pairs with the column
            // node opened above.
            composer2.q(false);
            composer2.q(true);
        }
        b84 endState = composer2.u();
        if (endState != null) {
            endState.d = new TextPairLambda(title, subtitle, changed, 1);
        }
    }

    /**
     * Composes the profile screen. It resolves a default ChatStateJob when needed, collects its
     * profileState and dirtyState, and remembers a state holding an optional ServerProfile.
     * Whenever that state is non-null, xh6.a is called with content built from it. The screen
     * always ends with ScaffoldLayout.drawScaffold, given an onBack lambda and account content
     * built from the collected states and callbacks.
     */
    public static final void ProfileScreen(
            f22 onBack,
            g22 onProfileUploadImage,
            f22 onEditCurrentUser,
            g22 onChangePassword,
            f22 onEmailClick,
            f22 onServerListClick,
            ChatStateJob viewModel,
            Composer composer,
            int changed) {
        // In Java, getClass() on null throws NullPointerException, so each of the six callbacks is
        // forced non-null before anything is composed. viewModel is not checked because the
        // default branch below may replace it.
        onBack.getClass();
        onProfileUploadImage.getClass();
        onEditCurrentUser.getClass();
        onChangePassword.getClass();
        onEmailClick.getClass();
        onServerListClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-2057526340);
        // Slots run from 2/4 for onBack up to 65536/131072 for onServerListClick. The check below
        // also ORs in 524288, so the viewModel slot always counts as unchanged.
        int isFirst =
                composer2.i(onBack)
                        ? 4
                        : 2;
        isFirst |= composer2.i(onProfileUploadImage) ? 32 : 16;
        isFirst |= composer2.i(onEditCurrentUser) ? 256 : 128;
        isFirst |= composer2.i(onChangePassword) ? 2048 : 1024;
        isFirst |= composer2.i(onEmailClick) ? 16384 : 8192;
        isFirst |= composer2.i(onServerListClick) ? 131072 : 65536;
        // The mask 599187 is 524288+65536+8192+1024+128+16+2+1, the "same" bit of all seven slots
        // plus bit 0. The body is skipped only when every callback is unchanged, bit 0 of changed
        // is clear, and C() allows it.
        if (((changed | isFirst | 524288) & 599187) == 599186 && composer2.C()) {
            composer2.P();
        } else {
            composer2.R();
            // The default view model is resolved unless changed has bit 0 set and A() returns
            // false. Whenever resolution runs, it overwrites the viewModel argument.
            if ((changed & 1) != 0 && !composer2.A()) {
                composer2.P();
            } else {
                // Resolve the default view model from the current ViewModelStoreOwner
                composer2.W(1729797275);
                ViewModelStoreOwnerType owner = LocalStoreOwner.current(composer2);
                SourceCreationExtras factoryExtras;
                // With no owner, the message is passed to ThrowHelpers.t and the method returns
                // before any restart object is registered.
                if (owner == null) {
                    ThrowHelpers.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that implement DefaultCreationExtrasOwner supply their own extras through
                // c(); all other owners use DefaultCreationExtras.b.
                if (owner instanceof DefaultCreationExtrasOwner) {
                    factoryExtras = ((DefaultCreationExtrasOwner) owner).c();
                } else {
                    factoryExtras = DefaultCreationExtras.b;
                }
                ep5 baseViewModel =
                        (ViewModelBase) ViewModelComposables.viewModel(
                                ClassRefs.of(ChatStateJob.class),
                                (androidx.lifecycle.ViewModelStoreOwner) owner,
                                factoryExtras,
                                composer2);
                composer2.q(false);
                viewModel = (ChatStateJob) baseViewModel;
            }
            composer2.r();
            // Both collected states are handed to the content lambdas rather than read here, so
            // reading their values happens inside those lambdas.
            yf3 profile =
                    SnapshotStates.collectAsState(
                            viewModel.profileState, composer2);
            yf3 isDirty =
                    SnapshotStates.collectAsState(
                            viewModel.dirtyState, composer2);
            // L() returns the stored slot value. Only on first composition does it equal
            // ComposerConstants.EMPTY, and then a state starting at null is created and stored
            // with f0, so the same state object survives recompositions.
            Object cropBitmap = composer2.L();
            EmptySlotMarker object = ComposerConstants.EMPTY;
            if (cropBitmap == object) {
                cropBitmap = StateFactory.mutableStateOf(null, ComposeAlignments.STRUCTURAL_POLICY);
                composer2.f0(cropBitmap);
            }
            yf3 state3 = (yf3) cropBitmap;
            // A null value means no ServerProfile is pending; that branch only opens and closes a
            // group under its own key and draws nothing extra.
            ServerProfile serverProfile = (ServerProfile) state3.getValue();
            if (serverProfile == null) {
                composer2.V(2006549728);
                composer2.q(false);
            } else {
                composer2.V(2006549729);
                // The StateCallback is created once and stored in the next slot, the same way as
                // the state above, so xh6.a receives the same object on each pass.
                Object state2 = composer2.L();
                if (state2 == object) {
                    state2 = new StateCallback(state3, 25);
                    composer2.f0(state2);
                }
                // The content lambda receives the pending profile, the dirty state, viewModel, two
                // callbacks and state3. A second lambda built from StateLambda also captures
                // state3.
                xh6.a(
                        (f22) state2,
                        ComposableLambdas.composableLambda(
                                585204853,
                                new ServerProfileConfirmContent(
                                        serverProfile,
                                        isDirty,
                                        viewModel,
                                        onProfileUploadImage,
                                        onEmailClick,
                                        state3),
                                composer2),
                        null,
                        ComposableLambdas.composableLambda(
                                243525939, new StateLambda(state3, 14), composer2),
                        null,
                        ProfileComposableSingletons.dialogTitle,
                        ProfileComposableSingletons.dialogText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer2,
                        1772598,
                        16276);
                composer2.q(false);
            }
            // The second argument wraps onBack through SwitchLambda2 case 6, the same class
            // InviteHint uses with case 5. The content lambda receives both collected states, four
            // callbacks and state3.
            ScaffoldLayout.drawScaffold(
                    null,
                    ComposableLambdas.composableLambda(
                            -714414464, new SwitchLambda2(6, onBack), composer2),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.composableLambda(
                            -59540533,
                            new AccountSectionContent(
                                    profile,
                                    isDirty,
                                    onProfileUploadImage,
                                    onChangePassword,
                                    onEditCurrentUser,
                                    onServerListClick,
                                    state3),
                            composer2),
                    composer2,
                    806879280,
                    189);
        }
        b84 endState = composer2.u();
        if (endState != null) {
            // The restart object captures all six callbacks, the viewModel as possibly replaced
            // above, and the original changed.
            endState.d =
                    new ProfileScreenRestartLambda(
                            onBack,
                            onProfileUploadImage,
                            onEditCurrentUser,
                            onChangePassword,
                            onEmailClick,
                            onServerListClick,
                            viewModel,
                    changed);
        }
    }
}
