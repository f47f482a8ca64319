/*
 * No-argument action whose invoke branches on actionId to act on the stored handler and target.
 * Depending on the case, it writes an id into a mutable state, passes an id to a callback, or
 * launches a ChatSuspendLambda in a coroutine scope. Every case returns Completion.instance.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import de.albefen.Schnack.data.api.ServerProfile;
import de.albefen.Schnack.data.dto.BroadcastResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import de.albefen.Schnack.data.dto.ConversationResponse;
import de.albefen.Schnack.data.dto.GroupInviteResponse;
import de.albefen.Schnack.data.dto.GroupMemberResponse;

public final class ResponseClickAction implements ApiProvider {
    public final int actionId;
    public final Object handler;
    public final Object target;

    /**
     * Arguments are handler, actionId, target. Which of handler and target is the state, callback
     * or response changes by case, so the pair must match the casts of the chosen case.
     */
    public ResponseClickAction(Object obj, int i, Object obj2) {
        this.actionId = i;
        this.handler = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Completion unit = Completion.instance;
        Object obj = this.target;
        Object obj2 = this.handler;
        switch (i) {
            case 0:
                ((MutableValueState) obj).setValue(((ContactResponse) obj2).getId());
                return unit;
            case 1:
                ((Callback) obj2).invoke(((BroadcastResponse) obj).getId());
                return unit;
            case 2:
                // Cases 2 and 3 differ only in the response type and the variant number given to
                // ChatSuspendLambda (7 and 8).
                CoroutineLaunchers.launch((CoroutineScopeHolder) obj2, null, null, new ChatSuspendLambda((BroadcastResponse) obj, null, 7), 3);
                return unit;
            case 3:
                CoroutineLaunchers.launch((CoroutineScopeHolder) obj2, null, null, new ChatSuspendLambda((GroupInviteResponse) obj, null, 8), 3);
                return unit;
            case 4:
                // Case 4 plays the predefined effect 0 (EFFECT_CLICK) only when haptics are
                // enabled and a vibrator is present, then stores the conversation id either way.
                if (HapticSettings.enabled) {
                    Vibrator vibrator = HapticSettings.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(0));
                    }
                }
                ((MutableValueState) obj).setValue(((ConversationResponse) obj2).getId());
                return unit;
            case 5:
                ((MutableValueState) obj).setValue(((GroupMemberResponse) obj2).getId());
                return unit;
            case 6:
                ((Callback) obj2).invoke(((GroupMemberResponse) obj).getId());
                return unit;
            case 7:
                ((MutableValueState) obj).setValue((ServerProfile) obj2);
                return unit;
            // Handles action 8 and any other unlisted id by passing the conversation id to the
            // callback.
            default:
                ((Callback) obj2).invoke(((ConversationResponse) obj).getId());
                return unit;
        }
    }
}
