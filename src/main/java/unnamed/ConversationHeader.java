/*
 * Composable lambda that draws a conversation header. It emits a clickable box holding an
 * AvatarView for the title and subtitle, a 12-unit DividerComposable, and a layout from
 * RowLayout.a. That layout holds the title text and, only for non-group chats, an online or
 * offline line for the other participant. The click action is remembered and replaced only when
 * the content callback, conversation id or group flag changes. Both layouts are emitted with the
 * same sequence of node calls and ThemeDefaults3 setters.
 */
package unnamed;

import kotlin.Unit;
import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.UserResponse;

import java.util.Iterator;

public final class ConversationHeader implements BinaryFunction {
    public final BinaryFunction $content;
    public final String $conversationId;
    public final boolean $isGroup;
    public final String $title;
    public final String $subtitle;
    public final ConversationResponse $conversation;
    public final String $currentUserId;

    public ConversationHeader(BinaryFunction binaryFunction, String str, boolean z, String str2, String str3, ConversationResponse conversationResponse, String str4) {
        this.$content = binaryFunction;
        this.$conversationId = str;
        this.$isGroup = z;
        this.$title = str2;
        this.$subtitle = str3;
        this.$conversation = conversationResponse;
        this.$currentUserId = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composerImpl2.C() is true, P()
        // is called and the lambda returns without emitting anything.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        AlignmentKey topStart = AlignmentCenter.p;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The single | runs every comparison call instead of stopping at the first true one, so
        // each key is checked on every pass.
        boolean changedInstance = composerImpl2.g(this.$content) | composerImpl2.g(this.$conversationId);
        boolean changed = changedInstance | composerImpl2.h(this.$isGroup);
        Object remembered = composerImpl2.L();
        // A new HeaderClickAction is built when any key changed or the remembered slot still holds
        // ComposerConstants.a; otherwise the earlier action is reused.
        if (changed || remembered == ComposerConstants.a) {
            remembered = new HeaderClickAction(this.$content, this.$conversationId, this.$isGroup, 1);
            composerImpl2.f0(remembered);
        }
        ApiProvider bindResult = (ApiProvider) remembered;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        ModifierChain clickableModifier = androidx.compose.foundation.a.e(modifierCompanion, false, null, bindResult, 7);
        MeasurePolicy rowPolicy = BoxMeasurePolicy.a(LayoutAlignments.a, topStart, composerImpl2, 48);
        int rowKeyHash = composerImpl2.P;
        CompositionLocalMap rowLocals = composerImpl2.n();
        ModifierChain rowModifier = ModifierInflater.d(composerImpl2, clickableModifier);
        ComposeNodeCompanion.d0.getClass();
        ComposeNodeSetter createNode = ThemeDefaults3.typography;
        composerImpl2.Z();
        // If composerImpl2.O is set, the node is created from createNode; otherwise i0() runs. The
        // setters after it run in both cases.
        if (composerImpl2.O) {
            composerImpl2.m(createNode);
        } else {
            composerImpl2.i0();
        }
        ComposeNodeKey setMeasurePolicy = ThemeDefaults3.highContrastColors;
        ComposerSetter.c(composerImpl2, setMeasurePolicy, rowPolicy);
        ComposeNodeKey setLocals = ThemeDefaults3.darkColors;
        ComposerSetter.c(composerImpl2, setLocals, rowLocals);
        ComposeNodeUpdate setKeyHash = ThemeDefaults3.motion;
        // The key hash is written only when O is set or the stored value differs from rowKeyHash.
        if (composerImpl2.O || !ActiveCall.b(composerImpl2.L(), rowKeyHash)) {
            ComposeHelpers.x(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
        }
        ComposeNodeKey setModifier = ThemeDefaults3.lightColors;
        ComposerSetter.c(composerImpl2, setModifier, rowModifier);
        String str = this.$title;
        // The title goes to the avatar with 36.0f and again to the first text below at size 20.
        AvatarView.a(str, this.$subtitle, null, 36.0f, false, false, composerImpl2, 3072, 52);
        DividerComposable.a(composerImpl2, androidx.compose.foundation.layout.d.p(modifierCompanion, 12.0f));
        MeasurePolicy columnPolicy = RowLayout.a(LayoutAlignments.c, AlignmentCenter.r, composerImpl2, 0);
        int columnKeyHash = composerImpl2.P;
        CompositionLocalMap columnLocals = composerImpl2.n();
        ModifierChain columnModifier = ModifierInflater.d(composerImpl2, modifierCompanion);
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.m(createNode);
        } else {
            composerImpl2.i0();
        }
        ComposerSetter.c(composerImpl2, setMeasurePolicy, columnPolicy);
        ComposerSetter.c(composerImpl2, setLocals, columnLocals);
        if (composerImpl2.O || !ActiveCall.b(composerImpl2.L(), columnKeyHash)) {
            ComposeHelpers.x(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
        }
        ComposerSetter.c(composerImpl2, setModifier, columnModifier);
        long titleSize = DimensionValues.b(20);
        FontWeight fontWeight = FontWeight.f;
        TextComposable.b(str, null, ColorValues.b, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 200064, 0, 131026);
        if (this.$isGroup) {
            composerImpl2.V(-74277009);
        } else {
            composerImpl2.V(-64690383);
            ConversationResponse conversation = this.$conversation;
            // A null conversation or participant list leaves userResponse null, which renders the
            // offline text.
            Iterable iterable = conversation != null ? conversation.getParticipants() : null;
            UserResponse userResponse = null;
            if (iterable != null) {
                // the first participant who is not the current user
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // With participants [A, B] and currentUserId A, B is chosen. If every
                    // participant has the current id, none is chosen and offline is shown.
                    if (!ActiveCall.b(((UserResponse) next).getId(), this.$currentUserId)) {
                        userResponse = (UserResponse) next;
                        break;
                    }
                }
            }
            // Online only when ActiveCall.b matches isOnline() to Boolean.TRUE. This one flag
            // picks both the key passed to ErrorLogger.e and the string resource.
            boolean online = userResponse != null ? ActiveCall.b(userResponse.isOnline(), Boolean.TRUE) : false;
            int statusKey = online ? -417722785 : -417721184;
            String statusText = ErrorLogger.e(composerImpl2, statusKey, online ? R.string.chat_status_online : R.string.chat_status_offline, composerImpl2, false);
            long statusSize = DimensionValues.b(20);
            TextComposable.b(statusText, null, ColorValues.c, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3456, 0, 131058);
        }
        composerImpl2.q(false);
        composerImpl2.q(true);
        composerImpl2.q(true);
        return Unit.INSTANCE;
    }
}
