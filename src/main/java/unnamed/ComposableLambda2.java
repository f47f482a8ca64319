package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Recomposition lambda shared by four composables; kind selects the target, and the four fields
 * are reused with different meanings per kind.
 */
public final class ComposableLambda2 implements BinaryFunction {
    public final int kind;
    public final Object bytes;
    public final Object callback;
    public final Object content;
    public final Object data;
    public final int flags;

    public ComposableLambda2(List items, int position, String text, byte[] payload, ApiProvider apiProvider, int ignored) {
        this.kind = 1;
        this.content = items;
        this.flags = position;
        this.data = text;
        this.bytes = payload;
        this.callback = apiProvider;
    }

    public ComposableLambda2(List items, int position, String text, byte[] payload, MutableState mutableState) {
        this.kind = 2;
        this.content = items;
        this.flags = position;
        this.data = text;
        this.bytes = payload;
        this.callback = mutableState;
    }

    public ComposableLambda2(List items, String text, Callback onSelect, ModifierChain modifierChain, int i) {
        this.kind = 3;
        this.data = items;
        this.bytes = text;
        this.callback = onSelect;
        this.content = modifierChain;
        this.flags = i;
    }

    public ComposableLambda2(ModifierChain modifierChain, ChatDeliveryJob chatDeliveryJob, ChatPayload chatPayload, ChatCallback chatCallback, int i) {
        this.kind = 0;
        this.content = modifierChain;
        this.data = chatDeliveryJob;
        this.bytes = chatPayload;
        this.callback = chatCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int i = this.flags;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object bytesValue = this.bytes;
        Object dataValue = this.data;
        Object contentValue = this.content;
        switch (this.kind) {
            case 0:
                ChatDeliveryComposables.DeliveryItem((ModifierChain) contentValue, (ChatDeliveryJob) dataValue, (ChatPayload) bytesValue, (ChatCallback) callbackValue, composer, ChangedFlags.update(i | 1));
                return unit;
            case 1:
                // Kind 1 passes a fixed changed mask instead of the stored flags.
                MediaGalleryKt.MediaGallery((List) contentValue, i, (String) dataValue, (byte[]) bytesValue, (ApiProvider) callbackValue, composer, ChangedFlags.update(24577));
                return unit;
            case 2:
                List list = (List) contentValue;
                String text = (String) dataValue;
                byte[] payload = (byte[]) bytesValue;
                MutableState mutableState = (MutableState) callbackValue;
                // Skips only when no parameters changed and skipping is allowed.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object remembered = composerImpl2.rememberedValue();
                // The setter callback is created once per composition slot and keeps the first
                // mutableState it sees.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new MutableStateAction(mutableState, 6);
                    composerImpl2.updateRememberedValue(remembered);
                }
                MediaGalleryKt.MediaGallery(list, i, text, payload, (ApiProvider) remembered, composerImpl2, 24576);
                return unit;
            default:
                ReactionComposables.ReactionList((List) dataValue, (String) bytesValue, (Callback) callbackValue, (ModifierChain) contentValue, composer, ChangedFlags.update(i | 1));
                return unit;
        }
    }
}
