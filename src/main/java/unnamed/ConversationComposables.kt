/*
 * Composable screens and dialogs for a group conversation, plus helpers that load conversation
 * data and read error bodies. GroupDetailsContent is the hub. It keeps every piece of screen state
 * in remembered state holders and starts effects keyed on groupId to fill them. Boolean and
 * nullable holders decide whether it shows TitledDialog for editing or AlertDialog for removing a
 * member, leaving, or deleting. Each composable computes change bits from its parameters and skips
 * its body when all of them report unchanged. It then registers a restart block built from its own
 * arguments so it can be re-invoked. The suspend loaders fetch one resource each through
 * ApiClient's conversation API and write the result into a state holder.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.google.gson.Gson

import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.GroupInvitesResponse
import de.albefen.Schnack.data.dto.GroupMemberResponse

import java.net.URL

import retrofit2.HttpException

object ConversationComposables {

    /**
     * Built once when the object initializes, so every reader shares this instance. It differs
     * from ContentLambda only in its key and in the selector passed to ScreenContentLambda.
     */
    val EmptyStateLambda = ComposeLambdaWrapper(
        -27919148,
        ScreenContentLambda(1),
        false
    )

    /**
     * A shared single instance like EmptyStateLambda, built with a different key and selector 2.
     */
    val ContentLambda = ComposeLambdaWrapper(
        1411074526,
        ScreenContentLambda(2),
        false
    )

    /**
     * Confirmation dialog. description travels with onConfirm into one DialogButtonContent, and
     * the label travels with onDismiss into another. title and subtitle are each wrapped in a
     * StringLambda. Bit 0x20 of i2 means no dismiss label was supplied, so a string resource is
     * used instead. When the caller's i already carries bits in 0x6000, onDismiss is not compared
     * again.
     */
    @JvmStatic
    fun AlertDialog(
        title: String,
        subtitle: String,
        description: String,
        onConfirm: ClickAction,
        onDismiss: ClickAction,
        dismissLabel: String?,
        composer: Composer?,
        i: Int,
        i2: Int
    ) {
        // The composer must be a ComposerImpl; a null or other composer fails this cast.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(192998764)
        // Each parameter contributes a pair of bits: the higher value when it changed, the lower
        // when it did not. For example, title gives 4 or 2 and subtitle gives 32 or 16. The
        // caller's own bits in i are merged in.
        var i4 = (if (composerImpl.changed(title)) 4 else 2) or i or
            (if (composerImpl.changed(subtitle)) 32 else 16) or
            (if (composerImpl.changed(description)) 256 else 128) or
            (if (composerImpl.changedInstance(onConfirm)) 2048 else 1024)
        // The GroupDetailsContent call sites pass i = 24576 (0x6000), so this comparison is
        // skipped there and the caller's bits stand in for onDismiss.
        if ((i and 0x6000) == 0) {
            i4 = i4 or (if (composerImpl.changedInstance(onDismiss)) 16384 else 8192)
        }
        var label = dismissLabel
        // When the label is defaulted (i2 has 0x20), its slot is forced to the unchanged value
        // 65536, because there is nothing to compare.
        val i3 = if ((i2 and 0x20) == 0) {
            if (composerImpl.changed(dismissLabel)) 131072 else 65536
        } else 65536
        var i5 = i4 or i3
        // 0x12493 is 74899 and 74898 is one less. The test therefore passes only when the
        // unchanged bits 2, 16, 128, 1024, 8192 and 65536 are all set and bit 0 is clear. Any
        // changed parameter drops its low bit and forces recomposition.
        if ((0x12493 and i5) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            // Bit 0 of i together with valid defaults means the defaults were already resolved. In
            // that case the defaults block is skipped, and only the label's change bits are
            // cleared.
            if ((i and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if ((i2 and 0x20) != 0) {
                    i5 = i5 and 0x70000.inv()
                }
            } else if ((i2 and 0x20) != 0) {
                // Default dismiss label
                label = StringResources.getString(composerImpl, 2131820749)
                // Clearing 0x70000 removes the label's change bits, because the resolved resource
                // string replaces whatever was passed.
                i5 = i5 and 0x70000.inv()
            }
            composerImpl.endDefaults()
            // The flag argument shifts i5 right by 12 and keeps 0xe, moving onDismiss's bit pair
            // into the first slot because onDismiss is the first argument. For example, 8192
            // shifted right by 12 gives 2. The rememberLambda keys keep each slot's lambda stable
            // across recompositions.
            DialogComposables.alertDialog(
                onDismiss,
                ComposableLambdas.rememberLambda(
                    -2029253708,
                    DialogButtonContent(
                        onConfirm,
                        description,
                        3
                    ),
                    composerImpl
                ),
                null,
                ComposableLambdas.rememberLambda(
                    -132274250,
                    DialogButtonContent(
                        onDismiss,
                        label,
                        4
                    ),
                    composerImpl
                ),
                null,
                ComposableLambdas.rememberLambda(
                    1764705208,
                    StringLambda(title, 5),
                    composerImpl
                ),
                ComposableLambdas.rememberLambda(
                    -1581772359,
                    StringLambda(subtitle, 6),
                    composerImpl
                ),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composerImpl,
                ((i5 shr 12) and 0xe) or 0x1b0c30,
                16276
            )
        }
        // The restart block receives label, not dismissLabel, so after defaulting it carries the
        // resolved string.
        composerImpl.endRestartGroup()?.block = AlertDialogUpdate(
            title,
            subtitle,
            description,
            onConfirm,
            onDismiss,
            label,
            i,
            i2
        )
    }

    /** IconTextRow under the name the settings profile section calls, with its click as a one-argument callback. */
    @JvmStatic
    fun emptyState(text: String, icon: IconVector, onClick: Callback, composer: Composer?, i: Int) {
        // Adapts the one-argument Callback by calling it with Unit on click. icon must actually be
        // a VectorImage, or the cast throws.
        IconTextRow(text, icon as VectorImage, ClickAction { onClick.invoke(Unit) }, composer, i)
    }

    /** IconTextRow as the settings rows call it, with a plain no-argument function as onClick. */
    @JvmStatic
    fun IconTextRow(text: String, icon: VectorImage, onClick: ApiProvider, composer: Composer?, i: Int) =
        IconTextRow(text, icon, onClick as? ClickAction ?: ClickAction { onClick.invoke() }, composer, i)

    /**
     * Row of an icon, a spacer and medium-weight text, all drawn in ColorValues.rowContent. The
     * whole row's modifier carries onClick.
     */
    fun IconTextRow(
        text: String,
        icon: VectorImage,
        onClick: ClickAction,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(2038414917)
        // Only text (4 or 2) and icon (32 or 16) are compared here. Any bit for onClick comes
        // solely from the caller's i.
        val i2 = i or
            (if (composerImpl.changed(text)) 4 else 2) or
            (if (composerImpl.changed(icon)) 32 else 16)
        // 0x93 is 147 and 146 clears bit 0. The row is skipped only when text and icon are
        // unchanged and bit 128 arrives set in i.
        if ((i2 and 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            // onClick is attached at the end of the modifier chain, after the rowBackground color
            // and a corner shape of 24, so taps anywhere in that area fire it.
            val clickableModifier = androidx.compose.foundation.a.e(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.a.l(modifier, 24.0f, 0.0f, 2)
                            .then(androidx.compose.foundation.layout.d.a),
                        48.0f
                    ),
                    ColorSpec.rowBackground,
                    CornerShapes.rounded(24.0f)
                ),
                false,
                null,
                onClick,
                7
            )
            val p = ComposeAlignments.centerVertically
            // The row is measured with start horizontal arrangement and centerVertically
            // alignment.
            val fe = RowLayouts.measurePolicy(LayoutAlignments.start, p, composerImpl, 54)
            // The compound key hash, the local map and the materialized modifier are read before
            // the node starts, because the setters below write them into the node.
            val i3 = composerImpl.compoundKeyHash
            val lv =
                composerImpl.currentCompositionLocalMap()
            val kc = ComposeLayout.materializeModifier(composerImpl, clickableModifier)
            val composeNodeFactory = ComposeNodeFactories.nodeConstructor
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // Every ComposerUpdater.set call must come after this and before the children are
            // emitted.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, fe)
            ComposerUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, lv)
            val composeEffect = ComposeNodeFactories.setCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant update on every pass.
            if (composerImpl.inserting || composerImpl.rememberedValue() != i3) {
                ComposeHelpers.updateCompositeKeyHash(
                    i3,
                    composerImpl,
                    i3,
                    composeEffect
                )
            }
            ComposerUpdater.set(composerImpl, ComposeNodeFactories.setModifier, kc)
            val contentColor = ColorValues.rowContent
            // Shifting i2 right by 3 and masking with 0xe moves icon's bits (16 or 32) to 2 or 4,
            // the first-argument slot of icon(). For example, 32 shifted right by 3 is 4.
            IconComposables.icon(
                icon,
                null,
                null,
                contentColor,
                composerImpl,
                ((i2 shr 3) and 0xe) or 0xc30,
                4
            )
            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifier, 8.0f))
            // Masking i2 with 0xe keeps text's own bits, because text is also the first argument
            // here.
            TextComposable.text(
                text,
                null,
                contentColor,
                0L,
                null,
                FontWeight.medium,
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
                composerImpl,
                (i2 and 0xe) or 0x30180,
                0,
                131034
            )
            // Closes the reusable node opened above. It must pair with startReusableNode or the
            // group structure becomes unbalanced.
            composerImpl.end(true)
        }
        // Registered whether or not the body was skipped, so a later invalidation re-runs the row
        // with the same text, icon, onClick and i.
        composerImpl.endRestartGroup()?.block = ComposeLambda(
            text,
            icon,
            onClick,
            i,
            6
        )
    }

    /**
     * Dialog with two remembered string states seeded from title and message. TitledDialogParts
     * gets action, both states and the color value; ClickLambda gets onClick;
     * EditDialogLambdas.title is placed in the title slot.
     */
    fun TitledDialog(
        title: String,
        message: String,
        onClick: ClickAction,
        action: SuspendFunction2,
        composer: Composer?,
        i: Int
    ) {
        val y = ComposeAlignments.structuralPolicy
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1475792549)
        // Only title, message and action are compared. The onClick pair (bit 128) is taken from
        // the caller, and GroupDetailsContent passes 384, which has bit 128 set.
        val i2 = i or (if (composerImpl.changed(title)) 4 else 2) or
            (if (composerImpl.changed(message)) 32 else 16) or
            (if (composerImpl.changedInstance(action)) 2048 else 1024)
        // 0x493 is 1171 and 1170 clears bit 0. Skipping needs the unchanged bits 2, 16, 128 and
        // 1024 all present.
        if ((i2 and 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Both states are created only when their slot is empty. A later call with a new title
            // or message does not reset them; only a fresh composition of the dialog reseeds them.
            var obj = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (obj === empty) {
                obj = StateFactory.createMutableState(title, y)
                composerImpl.updateRememberedValue(obj)
            }
            val yf = obj as MutableBoolState
            var obj1 = composerImpl.rememberedValue()
            if (obj1 === empty) {
                obj1 = StateFactory.createMutableState(message, y)
                composerImpl.updateRememberedValue(obj1)
            }
            val yf2 = obj1 as MutableBoolState
            // The color value is read once here and handed to two of the dialog's lambdas, so both
            // draw with the same palette.
            val bi = composerImpl.consume(ColorValues.LocalColorValue) as ColorValue
            val iq = ComposableLambdas.rememberLambda(
                -1765336851,
                TitledDialogParts(action, yf, yf2, bi, 5),
                composerImpl
            )
            val iq12 = ComposableLambdas.rememberLambda(
                -1401870353,
                ClickLambda(20, onClick),
                composerImpl
            )
            val iq2 = ComposableLambdas.rememberLambda(
                -856670606,
                ColorStateLambda(bi, yf, yf2, 0),
                composerImpl
            )
            // onClick is passed both as the dialog's dismiss handler and inside ClickLambda, so
            // both routes run the same action.
            DialogComposables.alertDialog(
                onClick,
                iq,
                null,
                iq12,
                null,
                EditDialogLambdas.title,
                iq2,
                null,
                0L,
                0L,
                0L,
                0L,
                null,
                composerImpl,
                1772598,
                16276
            )
        }
        // The restart block reuses TitledDialogParts with the original arguments and selector 6.
        composerImpl.endRestartGroup()?.block = TitledDialogParts(
            title,
            message,
            onClick,
            action,
            i,
            6
        )
    }

    /**
     * Group details screen. It remembers eleven state holders and starts effects for messages,
     * initial load, lifecycle, group events and refresh. It registers two activity-result
     * launchers and conditionally shows the edit, remove-member, leave and delete dialogs. Finally
     * it hands everything to one scaffold content lambda. onLeave is passed to the leave, delete
     * and group-event handlers; onBack is used by the top bar and the delete dialog's dismiss.
     */
    fun GroupDetailsContent(
        groupId: String,
        onBack: ClickAction,
        onEdit: ClickAction,
        onInvite: ClickAction,
        content: ComposableLambda,
        onLeave: ClickAction,
        composer: Composer?,
        i: Int
    ) {
        val y = ComposeAlignments.structuralPolicy
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-517690201)
        // Six parameters, each with a changed/unchanged pair. groupId uses 4 or 2, onBack 32 or
        // 16, and so on up to onLeave with 131072 or 65536.
        val i1 = i or
            (if (composerImpl.changed(groupId)) 4 else 2) or
            (if (composerImpl.changedInstance(onBack)) 32 else 16) or
            (if (composerImpl.changedInstance(onEdit)) 256 else 128) or
            (if (composerImpl.changedInstance(onInvite)) 2048 else 1024) or
            (if (composerImpl.changedInstance(content)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onLeave)) 131072 else 65536)
        // The skip check uses the same 0x12493 and 74898 test as AlertDialog. It passes only when
        // all six unchanged bits are set.
        if ((i1 and 0x12493) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // remember slots are read by position. Inserting or removing any remembered value here
            // shifts every later slot and breaks casts such as o as MutableBoolState.
            val empty = ComposerConstants.EMPTY
            var o = composerImpl.rememberedValue()
            if (o === empty) {
                o = StateFactory.createMutableState(null, y)
                composerImpl.updateRememberedValue(o)
            }
            // The starting values are null conversation, empty members, empty invites, loading
            // true, null message, null selected member, edit dialog off, null member to remove,
            // leave and delete dialogs off, options menu closed, and not uploading.
            val conversationState = o as MutableBoolState
            var o1 = composerImpl.rememberedValue()
            if (o1 === empty) {
                o1 = StateFactory.createMutableState(emptyList<GroupMemberResponse>(), y)
                composerImpl.updateRememberedValue(o1)
            }
            val membersState = o1 as MutableBoolState
            var o2 = composerImpl.rememberedValue()
            if (o2 === empty) {
                o2 = StateFactory.createMutableState(emptyList<Any>(), y)
                composerImpl.updateRememberedValue(o2)
            }
            val invitesState = o2 as MutableBoolState
            var o3 = composerImpl.rememberedValue()
            if (o3 === empty) {
                o3 = StateFactory.createMutableState(true, y)
                composerImpl.updateRememberedValue(o3)
            }
            val loadingState = o3 as MutableBoolState
            var o5 = composerImpl.rememberedValue()
            if (o5 === empty) {
                o5 = StateFactory.createMutableState(null, y)
                composerImpl.updateRememberedValue(o5)
            }
            val messageState = o5 as MutableBoolState
            var o6 = composerImpl.rememberedValue()
            if (o6 === empty) {
                o6 = StateFactory.createMutableState(null, y)
                composerImpl.updateRememberedValue(o6)
            }
            val selectedMemberState = o6 as MutableBoolState
            var o7 = composerImpl.rememberedValue()
            if (o7 === empty) {
                o7 = StateFactory.createMutableState(false, y)
                composerImpl.updateRememberedValue(o7)
            }
            val editDialogState = o7 as MutableBoolState
            var o8 = composerImpl.rememberedValue()
            if (o8 === empty) {
                o8 = StateFactory.createMutableState(null, y)
                composerImpl.updateRememberedValue(o8)
            }
            val memberToRemoveState = o8 as MutableBoolState
            var o9 = composerImpl.rememberedValue()
            if (o9 === empty) {
                o9 = StateFactory.createMutableState(false, y)
                composerImpl.updateRememberedValue(o9)
            }
            val leaveDialogState = o9 as MutableBoolState
            var o10 = composerImpl.rememberedValue()
            if (o10 === empty) {
                o10 = StateFactory.createMutableState(false, y)
                composerImpl.updateRememberedValue(o10)
            }
            val deleteDialogState = o10 as MutableBoolState
            var o11 = composerImpl.rememberedValue()
            if (o11 === empty) {
                o11 = StateFactory.createMutableState(false, y)
                composerImpl.updateRememberedValue(o11)
            }
            val optionsMenuState = o11 as MutableBoolState
            var o12 = composerImpl.rememberedValue()
            if (o12 === empty) {
                o12 = StateFactory.createMutableState(false, y)
                composerImpl.updateRememberedValue(o12)
            }
            val uploadingState = o12 as MutableBoolState
            // The coroutine scope is remembered once and reused by every launcher and action
            // below. changedInstance(scope) still guards rebuilds in case the instance differs.
            val o13 = composerImpl.rememberedValue()
            val slotHolder = (
                if (o13 === empty) {
                    ComposeNodeRestore.rememberScope(
                        ColumnComposables.createCompositionScope(composerImpl),
                        composerImpl
                    )
                } else {
                    o13
                }
                ) as SlotHolder
            val scope = slotHolder.scope
            // The Android Context is read from the composition locals and is passed to the
            // launchers and to the edit, remove, leave and delete handlers.
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            val bi = composerImpl.consume(ColorValues.LocalColorValue) as ColorValue
            var o14 = composerImpl.rememberedValue()
            if (o14 === empty) {
                // userId is read from the session store only on first composition. A later change
                // in the store is not seen until this screen leaves and re-enters composition.
                o14 = ApiClient.getSessionStore().getUserId()
                composerImpl.updateRememberedValue(o14)
            }
            val userId = o14 as String?
            var o15 = composerImpl.rememberedValue()
            if (o15 === empty) {
                o15 = ParticipantList()
                composerImpl.updateRememberedValue(o15)
            }
            val nu = o15 as ParticipantList
            val message = messageState.value as String?
            var o16 = composerImpl.rememberedValue()
            if (o16 === empty) {
                // MessageEffect is created once and restarted whenever message changes, because
                // message is the effect's key.
                o16 = MessageEffect(26, null, messageState, nu, false)
                composerImpl.updateRememberedValue(o16)
            }
            ColumnComposables.launchedEffect(composerImpl, o16 as SuspendFunction2, message)
            // i1 masked with 0xe isolates groupId's bits, so i2 == 4 means groupId changed since
            // the last pass.
            val i2 = i1 and 0xe
            var o17 = composerImpl.rememberedValue()
            // The load effect is rebuilt on a groupId change. Together with the groupId key, this
            // makes a new group load into the same state holders.
            if (i2 == 4 || o17 === empty) {
                o17 = LoadGroupEffect(
                    groupId,
                    conversationState,
                    membersState,
                    invitesState,
                    loadingState,
                    null,
                    10
                )
                composerImpl.updateRememberedValue(o17)
            }
            ColumnComposables.launchedEffect(composerImpl, o17 as SuspendFunction2, groupId)
            val lifecycleOwner = composerImpl.consume(LifecycleLocals.LocalLifecycleOwner) as LifecycleScopeOwner
            // The disposable effect's lambda is rebuilt when the scope, groupId or lifecycle owner
            // changes, so it always refers to the current owner and group.
            val z = composerImpl.changedInstance(scope) or (i2 == 4) or
                composerImpl.changedInstance(lifecycleOwner)
            var o18 = composerImpl.rememberedValue()
            if (z || o18 === empty) {
                o18 = ScopedStateLambda(
                    lifecycleOwner,
                    scope,
                    loadingState,
                    groupId,
                    conversationState,
                    membersState,
                    invitesState
                )
                composerImpl.updateRememberedValue(o18)
            }
            ColumnComposables.disposableEffect(lifecycleOwner, o18 as ComposableLambda, composerImpl)
            // i1 masked with 0x70000 isolates onLeave's bits, so i4 == 131072 means onLeave
            // changed.
            val i4 = i1 and 0x70000
            // The group-event effect is rebuilt when either groupId or onLeave changed, so it
            // always holds the latest onLeave.
            val i5 = (i2 == 4) or (i4 == 131072)
            var o20 = composerImpl.rememberedValue()
            if (i5 || o20 === empty) {
                o20 = GroupEventEffect(groupId, onLeave, null, 6)
                composerImpl.updateRememberedValue(o20)
            }
            ColumnComposables.launchedEffect(composerImpl, o20 as SuspendFunction2, groupId)
            // A missing conversation counts as membership. notMember is true only when isMember is
            // explicitly false, and a null conversation gives isMember true.
            val conversation = conversationState.value as ConversationResponse?
            val notMember = if (conversation != null) {
                conversation.isMember == false
            } else {
                false
            }
            val isMember = !notMember
            @Suppress("UNCHECKED_CAST")
            val currentMember = (membersState.value as List<GroupMemberResponse>)
                .firstOrNull { it.id == userId }
            val role = currentMember?.role
            // Example: role MODERATOR with isMember true makes canManage true. Any other role, or
            // an explicit non-member, makes it false.
            val canManage = (role == "ADMIN" || role == "MODERATOR") && !notMember
            val isAdmin = role == "ADMIN"
            val x = ResultContract(3)
            val z3 = composerImpl.changedInstance(scope) or composerImpl.changedInstance(context) or
                (i2 == 4)
            var o23 = composerImpl.rememberedValue()
            if (z3 || o23 === empty) {
                o23 = ImagePickedCallback(
                    scope,
                    uploadingState,
                    messageState,
                    conversationState,
                    context,
                    groupId
                )
                composerImpl.updateRememberedValue(o23)
            }
            // The imageLauncher callback is rebuilt when the scope, context or groupId changes, so
            // results go to the current group's state.
            val imageLauncher = LauncherFactory.rememberLauncher(x, o23 as ComposableLambda, composerImpl, 0)
            var o25 = composerImpl.rememberedValue()
            if (o25 === empty) {
                o25 = StateFactory.createMutableState(null, y)
                composerImpl.updateRememberedValue(o25)
            }
            val pendingUriState = o25 as MutableBoolState
            // cameraLauncher uses its own contract and callback. It shares pendingUriState,
            // uploadingState, messageState and conversationState with the rest of the screen.
            val x1 = ResultContract(7)
            val z4 = composerImpl.changedInstance(scope) or composerImpl.changedInstance(context) or
                (i2 == 4)
            var o26 = composerImpl.rememberedValue()
            if (z4 || o26 === empty) {
                o26 = ScopedStateLambda(
                    pendingUriState,
                    scope,
                    context,
                    groupId,
                    uploadingState,
                    messageState,
                    conversationState
                )
                composerImpl.updateRememberedValue(o26)
            }
            val cameraLauncher = LauncherFactory.rememberLauncher(x1, o26 as ComposableLambda, composerImpl, 0)
            var o28 = composerImpl.rememberedValue()
            // The refresh effect follows the same rebuild-on-groupId rule as the load effect.
            if (i2 == 4 || o28 === empty) {
                o28 = RefreshEffect(groupId, conversationState, null, 1)
                composerImpl.updateRememberedValue(o28)
            }
            ColumnComposables.launchedEffect(composerImpl, o28 as SuspendFunction2, groupId)
            // Each dialog branch opens its own replace group so its remembered slots do not
            // collide with the other branch. The else branch opens an empty group, and the single
            // end(false) after the if/else closes whichever one ran.
            if (editDialogState.value as Boolean) {
                composerImpl.startReplaceGroup(730318566)
                val name = (conversationState.value as ConversationResponse?)?.name ?: ""
                val description = (conversationState.value as ConversationResponse?)?.description ?: ""
                var o29 = composerImpl.rememberedValue()
                if (o29 === empty) {
                    o29 = DismissLambda(editDialogState, 5)
                    composerImpl.updateRememberedValue(o29)
                }
                val onDismissEdit = o29 as ClickAction
                val z6 = composerImpl.changedInstance(scope) or (i2 == 4) or
                    composerImpl.changedInstance(context)
                var o30 = composerImpl.rememberedValue()
                if (z6 || o30 === empty) {
                    o30 = ClickHandler(
                        scope,
                        editDialogState,
                        messageState,
                        conversationState,
                        context,
                        groupId
                    )
                    composerImpl.updateRememberedValue(o30)
                }
                // 384 supplies bit 128, which TitledDialog treats as its unchanged onClick bit.
                TitledDialog(name, description, onDismissEdit, o30 as SuspendFunction2, composerImpl, 384)
            } else {
                composerImpl.startReplaceGroup(713776315)
            }
            composerImpl.end(false)
            // A non-null member to remove opens the confirmation. Each branch here closes its own
            // group.
            val memberToRemove = memberToRemoveState.value as GroupMemberResponse?
            if (memberToRemove == null) {
                composerImpl.startReplaceGroup(730617281)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(730617282)
                // The subtitle is a formatted resource with the member's name as its only
                // argument.
                val str2 = StringResources.getString(composerImpl, 2131821154)
                val str3 = StringResources.getFormattedString(
                    2131821153,
                    arrayOf<Any?>(memberToRemove.name),
                    composerImpl
                )
                val str4 = StringResources.getString(composerImpl, 2131820778)
                // Unlike the other actions, this one also rebuilds when the selected member
                // changes, so confirming always acts on the member shown.
                val z6 = composerImpl.changedInstance(scope) or (i2 == 4) or
                    composerImpl.changedInstance(context) or composerImpl.changed(memberToRemove)
                var o29 = composerImpl.rememberedValue()
                if (z6 || o29 === empty) {
                    o29 = RemoveMemberAction(
                        memberToRemove,
                        scope,
                        membersState,
                        groupId,
                        context,
                        messageState,
                        memberToRemoveState
                    )
                    composerImpl.updateRememberedValue(o29)
                }
                val onConfirmRemove = o29 as ClickAction
                var o30 = composerImpl.rememberedValue()
                if (o30 === empty) {
                    o30 = MemberLambda(memberToRemoveState, 29)
                    composerImpl.updateRememberedValue(o30)
                }
                val onDismissRemove = o30 as ClickAction
                // i = 24576 supplies onDismiss's bits, and i2 = 32 makes AlertDialog use its
                // default dismiss label.
                AlertDialog(
                    str2,
                    str3,
                    str4,
                    onConfirmRemove,
                    onDismissRemove,
                    null,
                    composerImpl,
                    24576,
                    32
                )
                composerImpl.end(false)
            }
            // The leave confirmation is shown while leaveDialogState is true. LeaveGroupAction
            // receives both leaveDialogState and deleteDialogState.
            if (leaveDialogState.value as Boolean) {
                composerImpl.startReplaceGroup(731050011)
                val str5 = StringResources.getString(composerImpl, 2131821141)
                val str6 = StringResources.getString(composerImpl, 2131821140)
                val str7 = StringResources.getString(composerImpl, 2131821138)
                // The action is rebuilt when groupId, the scope, onLeave or the context changes.
                val z6 = (i2 == 4) or composerImpl.changedInstance(scope) or (i4 == 131072) or
                    composerImpl.changedInstance(context)
                var o29 = composerImpl.rememberedValue()
                if (z6 || o29 === empty) {
                    o29 = LeaveGroupAction(
                        scope,
                        groupId,
                        onLeave,
                        context,
                        conversationState,
                        deleteDialogState,
                        messageState,
                        leaveDialogState
                    )
                    composerImpl.updateRememberedValue(o29)
                }
                var o31 = composerImpl.rememberedValue()
                if (o31 === empty) {
                    o31 = DismissLambda(leaveDialogState, 0)
                    composerImpl.updateRememberedValue(o31)
                }
                AlertDialog(
                    str5,
                    str6,
                    str7,
                    o29 as ClickAction,
                    o31 as ClickAction,
                    null,
                    composerImpl,
                    24576,
                    32
                )
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(713776315)
                composerImpl.end(false)
            }
            // The delete confirmation passes an explicit dismiss label, so it calls AlertDialog
            // with 0 and 0 and all comparisons are done there.
            if (deleteDialogState.value as Boolean) {
                composerImpl.startReplaceGroup(731755788)
                val str8 = StringResources.getString(composerImpl, 2131821152)
                val str9 = StringResources.getString(composerImpl, 2131821151)
                val str10 = StringResources.getString(composerImpl, 2131820778)
                val str11 = StringResources.getString(composerImpl, 2131821137)
                val z6 = composerImpl.changedInstance(scope) or (i2 == 4) or
                    composerImpl.changedInstance(context) or (i4 == 131072)
                var o29 = composerImpl.rememberedValue()
                if (z6 || o29 === empty) {
                    o29 = DeleteGroupAction(
                        deleteDialogState,
                        scope,
                        groupId,
                        context,
                        onLeave,
                        messageState
                    )
                    composerImpl.updateRememberedValue(o29)
                }
                // i1 masked with 0x70 equal to 32 means onBack changed, which forces a new dismiss
                // lambda holding the current onBack.
                val backChanged = (i1 and 0x70) == 32
                var o31 = composerImpl.rememberedValue()
                if (backChanged || o31 === empty) {
                    o31 = BackLambda(onBack, deleteDialogState, 2)
                    composerImpl.updateRememberedValue(o31)
                }
                AlertDialog(
                    str8,
                    str9,
                    str10,
                    o29 as ClickAction,
                    o31 as ClickAction,
                    str11,
                    composerImpl,
                    0,
                    0
                )
            } else {
                composerImpl.startReplaceGroup(713776315)
            }
            composerImpl.end(false)
            // The scaffold content lambda receives every state holder, both launchers, the scope,
            // the role and permission flags and the caller's callbacks. State writes inside it
            // recompose this function through the shared holders.
            ChatScheduler.scaffold(
                null,
                ComposableLambdas.rememberLambda(
                    253754731,
                    ColorLambda(
                        onBack,
                        bi,
                        4
                    ),
                    composerImpl
                ),
                null,
                ComposableLambdas.rememberLambda(
                    -1151436947,
                    ParticipantLambda(
                        nu,
                        10,
                        bi
                    ),
                    composerImpl
                ),
                null,
                0,
                ColorSpec.screenBackground,
                0L,
                BlankState(),
                ComposableLambdas.rememberLambda(
                    -734994122,
                    MessageOptionsContent(
                        canManage,
                        bi,
                        imageLauncher,
                        context,
                        cameraLauncher,
                        scope,
                        groupId,
                        role,
                        isMember,
                        onEdit,
                        onInvite,
                        content,
                        loadingState,
                        conversationState,
                        uploadingState,
                        optionsMenuState,
                        pendingUriState,
                        messageState,
                        editDialogState,
                        membersState,
                        userId,
                        selectedMemberState,
                        memberToRemoveState,
                        invitesState,
                        leaveDialogState
                    ),
                    composerImpl
                ),
                composerImpl,
                806882352,
                181
            )
        }
        // The restart block reuses ClickHandler with all six callbacks and i, so an invalidated
        // screen re-runs with the same inputs.
        composerImpl.endRestartGroup()?.block =
            ClickHandler(
                groupId,
                onBack,
                onEdit,
                onInvite,
                content,
                onLeave,
                i,
                4
            )
    }

    /**
     * Small text badge for the ADMIN and MODERATOR roles. Any other role, including null, draws
     * nothing.
     */
    @JvmStatic
    fun RoleBadge(
        role: String?,
        composer: Composer?,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1966142152)
        // There is a single parameter, so the check masks with 3 and needs the unchanged value 2.
        if ((((if (composerImpl.changed(role)) 4 else 2) or i) and 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Role strings are compared exactly and are case-sensitive; for example, "admin" gets
            // no badge.
            val labelRes: Int? = if (role == "ADMIN") {
                2131821155
            } else if (role == "MODERATOR") {
                2131821157
            } else {
                null
            }
            // Roles without a label get no badge
            if (labelRes == null) {
                // Returning early skips the registration at the bottom, so the restart block is
                // registered here to keep the restart group closed.
                composerImpl.endRestartGroup()?.block =
                    RoleBadgeRestart(role, i, 7)
                return
            }
            val j: Long
            // The ADMIN color comes from the current color value inside its own replace group.
            // MODERATOR uses a fixed value, and both branches open and close a group so the
            // structure matches.
            if (role == "ADMIN") {
                composerImpl.startReplaceGroup(323007231)
                j = (composerImpl.consume(ColorValues.LocalColorValue) as ColorValue).primary
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(323007656)
                composerImpl.end(false)
                j = ColorValues.moderatorBadge
            }
            val modifier = ModifierCompanion.INSTANCE
            DividerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifier, 6.0f))
            val s = StringResources.getString(composerImpl, labelRes)
            // The background is the badge color at 0.15 alpha, drawn behind 10 sp semi-bold text
            // of the full color.
            TextComposable.text(
                s,
                androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.b(
                        modifier,
                        ColorSpec.withAlpha(j, 0.15f),
                        CornerShapes.rounded(8.0f)
                    ),
                    6.0f,
                    2.0f
                ),
                j,
                DimensionValues.sp(10),
                null,
                FontWeight.semiBold,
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
                composerImpl,
                199680,
                0,
                131024
            )
        }
        composerImpl.endRestartGroup()?.block =
            RoleBadgeRestart(role, i, 8)
    }

    /**
     * Writes the fetched conversation into yf. A response with no data writes null and replaces
     * any earlier value.
     */
    suspend fun loadConversation(
        conversationId: String,
        yf: MutableBoolState
    ) {
        // Any failure is swallowed and yf keeps its previous value, so callers cannot tell a
        // failed load from an unchanged one.
        try {
            val response = ApiClient.getConversationApi().get(conversationId)
            yf.value = response.data as ConversationResponse?
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the invites list, or an empty list when the response or its invites are null. Errors
     * leave yf untouched.
     */
    suspend fun loadInvites(
        conversationId: String,
        yf: MutableBoolState
    ) {
        try {
            val apiResponseGetInvites =
                ApiClient.getConversationApi().getInvites(conversationId)
            val data = apiResponseGetInvites.data as GroupInvitesResponse?
            yf.value = data?.invites ?: emptyList<Any>()
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the member list as returned, or an empty list when data is null. Errors are
     * swallowed, as in loadConversation.
     */
    suspend fun loadMembers(
        conversationId: String,
        yf: MutableBoolState
    ) {
        try {
            val response =
                ApiClient.getConversationApi().getMembers(conversationId)
            val data = response.data as List<*>?
            yf.value = data ?: emptyList<GroupMemberResponse>()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the server's error text when there is one, otherwise the fallback msg. For example,
     * an HttpException body of {"error":"Not allowed"} yields "Not allowed".
     */
    fun extractErrorMessage(
        msg: String,
        e: Exception
    ): String {
        // Only HttpException carries a response body; any other exception returns msg directly.
        if (e is HttpException) {
            try {
                val str = e.response()?.errorBody()?.string()
                if (str != null && !StringChecks.isBlank(str)) {
                    // The body is parsed into a generic Map. A non-string "error" value, such as a
                    // number, fails the as? String check and falls through to msg.
                    val objD = Gson().fromJson(str, Map::class.java)
                    val map = objD as? Map<*, *>
                    val str2 = map?.get("error") as? String
                    if (str2 != null) {
                        return str2
                    }
                }
            } catch (e2: Exception) {
            }
        }
        // This fallback covers a blank or missing body, malformed JSON, a missing "error" key, and
        // any exception raised while reading.
        return msg
    }

    /**
     * Reads the whole stream into memory and blocks the calling thread until it ends. use closes
     * the stream even when reading throws.
     */
    @JvmStatic
    fun readUrlBytes(url: URL): ByteArray {
        return url.openStream().use { inputStream ->
            inputStream.readBytes()
        }
    }
}
