package unnamed

import android.content.Context
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.GroupMemberResponse
import de.albefen.Schnack.data.dto.PendingGroupInvite

/**
 * The list of the group details screen (MessageOptionsContent): the group's photo, name and description,
 * for admins and moderators the group photo (the first commit's photo sheet entries: from the
 * gallery, from the camera, removed), editing and inviting,
 * then the members (a tap opens the member's profile; managers can remove others), the open
 * invites and, for members, leaving the group. Built with the screen's states in the order
 * MessageOptionsContent passes them.
 */
class MessageOptionsLambda(
    @JvmField val isMember: Boolean,
    @JvmField val canManage: Boolean,
    @JvmField val colors: ColorValue,
    @JvmField val conversationState: MutableBoolState,
    @JvmField val uploadingState: MutableBoolState,
    @JvmField val photoMenuState: MutableBoolState,
    @JvmField val imageLauncher: Navigator,
    @JvmField val context: Context,
    @JvmField val cameraLauncher: Navigator,
    @JvmField val scope: Dispatcher,
    @JvmField val groupId: String,
    @JvmField val pendingUriState: MutableBoolState,
    @JvmField val messageState: MutableBoolState,
    @JvmField val role: String?,
    @JvmField val editDialogState: MutableBoolState,
    @JvmField val membersState: MutableBoolState,
    @JvmField val onEdit: ClickAction,
    @JvmField val onInvite: ClickAction,
    @JvmField val userId: String?,
    @JvmField val content: ArgumentCallback,
    @JvmField val selectedMemberState: MutableBoolState,
    @JvmField val memberToRemoveState: MutableBoolState,
    @JvmField val invitesState: MutableBoolState,
    @JvmField val leaveDialogState: MutableBoolState,
) : ArgumentCallback {

    override fun invoke(scopeArg: Any?): Any? {
        val list = scopeArg as LazyListScope
        LazyListScope.item(list, null, Slot { composer -> header(composer) }, 2)
        if (canManage) {
            LazyListScope.item(list, null, Slot { composer -> managerActions(composer) }, 2)
        }
        @Suppress("UNCHECKED_CAST")
        val members = membersState.value as List<GroupMemberResponse>
        LazyListScope.item(list, null, Slot { composer -> caption(composer, R.string.group_members_title) }, 2)
        list.items(members.size, null, null, Row { index, composer -> memberRow(members[index], composer) })
        @Suppress("UNCHECKED_CAST")
        val invites = invitesState.value as List<PendingGroupInvite>
        if (invites.isNotEmpty()) {
            LazyListScope.item(list, null, Slot { composer -> caption(composer, R.string.group_invites_title) }, 2)
            list.items(invites.size, null, null, Row { index, composer ->
                val invite = invites[index]
                text(composer, invite.invitedUserName ?: invite.invitedUserId, ColorValues.textSecondary, 16.0f)
            })
        }
        if (isMember) {
            LazyListScope.item(list, null, Slot { composer ->
                button(composer, R.string.group_leave_title) { leaveDialogState.value = true }
            }, 2)
        }
        return Unit
    }

    private fun header(composer: ComposerImpl) {
        val conversation = conversationState.value as ConversationResponse?
        // The group's photo (its initials without one), as the profile header shows a user's.
        AvatarComposables.avatar(conversation?.name, conversation?.avatarUrl, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 8.0f),
            96.0f, false, false, composer, 0, 0)
        TextComposable.text(conversation?.name ?: "", androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 8.0f),
            ColorValues.textPrimary, DimensionValues.sp(20), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 131064)
        val description = conversation?.description
        if (!description.isNullOrBlank()) {
            text(composer, description, ColorValues.textSecondary, 16.0f)
        }
        if (uploadingState.value == true) {
            LoadingIndicator.render(null, colors.primary, 0.0f, 0L, 0, composer, 0, 29)
        }
    }

    private fun managerActions(composer: ComposerImpl) {
        button(composer, R.string.group_photo_change) { photoMenuState.value = photoMenuState.value != true }
        // The first commit's photo sheet entries (gallery, camera and, with a photo, its removal), in a
        // group of their own as they come and go.
        composer.startReplaceableGroup(PHOTO_SHEET_KEY)
        if (photoMenuState.value == true) {
            ConversationComposables2(imageLauncher, context, cameraLauncher, scope, groupId, photoMenuState, pendingUriState, conversationState,
                uploadingState).invoke2(null, composer, 0)
        }
        composer.endReplaceableGroup()
        button(composer, R.string.group_edit_title) { editDialogState.value = true }
        button(composer, R.string.group_invite_action) { onInvite.invoke() }
    }

    private fun memberRow(member: GroupMemberResponse, composer: ComposerImpl) {
        // A tap selects the member and opens their profile through the screen's member callback.
        button(composer, member.name) {
            selectedMemberState.value = member
            content.invoke(member.id)
        }
        ConversationComposables.RoleBadge(member.role, composer, 0)
        if (canManage && member.id != userId) {
            button(composer, StringResources.get(composer, 2131821154)) { memberToRemoveState.value = member }
        }
    }

    private fun caption(composer: ComposerImpl, textId: Int) {
        text(composer, StringResources.get(composer, textId), ColorValues.textSecondary, 14.0f)
    }

    private fun text(composer: ComposerImpl, value: String, color: Long, size: Float) {
        TextComposable.text(value, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 4.0f), color,
            DimensionValues.sp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064)
    }

    private fun button(composer: ComposerImpl, textId: Int, onClick: () -> Unit) {
        button(composer, StringResources.get(composer, textId), onClick)
    }

    private fun button(composer: ComposerImpl, label: String, onClick: () -> Unit) {
        Buttons.textButton(ApiProvider { onClick(); Unit }, null, true, null, null, null, StringLambda(label, 5), composer, 0, 0)
    }

    /** One item's content: (item scope, composer, changed). */
    private class Slot(val body: (ComposerImpl) -> Unit) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
            body(composer as ComposerImpl)
            return Unit
        }
    }

    /** The content of the item at an index: (item scope, index, composer, changed). */
    private class Row(val body: (Int, ComposerImpl) -> Unit) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            body(index as Int, composer as ComposerImpl)
            return Unit
        }
    }
}

private const val PHOTO_SHEET_KEY = 730318601
