/*
 * Stands in for several two-argument composable lambdas. The constructor used fixes kind, and
 * invoke(composer, changed) calls the composable for that kind. The four Object fields hold
 * different types per kind, so each branch casts them back in the layout its constructor stored.
 * flags holds a position, a card kind or caller bits, depending on the kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposableLambda2 implements BinaryFunction {
    /**
     * 0 is the delivery item, 1 and 2 are the media gallery, and 4 is the column wrapper. 3 and
     * any other value fall to the default branch, which draws the reaction list.
     */
    public final int kind;
    public final Object bytes;
    public final Object callback;
    public final Object content;
    public final Object data;
    public final int flags;

    /**
     * The last parameter is not stored. It only tells this constructor apart from the kind 2 one.
     */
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

    /**
     * Kind 3 stores items in data and the modifier in content, the reverse of kinds 1 and 2.
     */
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

    /**
     * A card's content (R8 kind 1 of the card lambda, kept here as kind 4): content is laid out in
     * a column from the top start, as a card's content lambda expects.
     */
    public ComposableLambda2(ComposeLambdaWrapper content, int cardKind) {
        this.kind = 4;
        this.content = content;
        this.flags = cardKind;
        this.data = null;
        this.bytes = null;
        this.callback = null;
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
                // As in the default branch, flags | 1 is passed through ChangedFlags.update before
                // the composable is called.
                ChatDeliveryComposables.DeliveryItem((ModifierChain) contentValue, (ChatDeliveryJob) dataValue, (ChatPayload) bytesValue, (ChatCallback) callbackValue, composer, ChangedFlags.update(i | 1));
                return unit;
            case 1:
                // Here flags is the gallery position, so the changed value passed is the fixed
                // 24577 instead.
                MediaGalleryKt.MediaGallery((List) contentValue, i, (String) dataValue, (byte[]) bytesValue, (ApiProvider) callbackValue, composer, ChangedFlags.update(24577));
                return unit;
            case 2:
                List list = (List) contentValue;
                String text = (String) dataValue;
                byte[] payload = (byte[]) bytesValue;
                MutableState mutableState = (MutableState) callbackValue;
                // (changed & 3) == 2 means nothing forces this lambda to run. So when the composer
                // is skipping, the gallery is left as it was.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Object remembered = composerImpl2.rememberedValue();
                // The MutableStateAction is built only when the slot is empty. Later compositions
                // get the first instance back even if mutableState differs.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new MutableStateAction(mutableState, 6);
                    composerImpl2.updateRememberedValue(remembered);
                }
                // The remembered action takes the place of the ApiProvider that kind 1 receives
                // directly.
                MediaGalleryKt.MediaGallery(list, i, text, payload, (ApiProvider) remembered, composerImpl2, 24576);
                return unit;
            case 4: {
                ComposerImpl column = (ComposerImpl) composer;
                // Same skip rule as kind 2: changed & 3 equal to 2 while the composer is skipping.
                if ((intValue & 3) == 2 && column.getSkipping()) {
                    column.skipToGroupEnd();
                    return unit;
                }
                MeasurePolicy policy = ColumnPolicies.column(Arrangements.TOP, ComposeAlignments.START, column, 0);
                int keyHash = column.compoundKeyHash;
                CompositionLocalMap locals = column.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                // Emits a node with a top-start column policy, using the same create-or-reuse and
                // key-hash steps as the other composables. It then calls the wrapped content
                // inside the node and closes it with end(true).
                column.startReusableNode();
                if (column.inserting) {
                    column.createNode(ComposeNodeFactories.constructor);
                } else {
                    column.useNode();
                }
                ComposeUpdater.set(composer, ComposeNodeFactories.setMeasurePolicy, policy);
                ComposeUpdater.set(composer, ComposeNodeFactories.setCompositionLocalMap, locals);
                if (column.inserting || !ComposeEquals.areEqual(column.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, column, keyHash, ComposeNodeFactories.setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, ComposeNodeFactories.setModifier, materialized);
                ((ComposeLambdaWrapper) contentValue).invokeWithKey(RowScopeInstance.INSTANCE, composer, 6);
                column.end(true);
                return unit;
            }
            default:
                ReactionComposables.ReactionList((List) dataValue, (String) bytesValue, (Callback) callbackValue, (ModifierChain) contentValue, composer, ChangedFlags.update(i | 1));
                return unit;
        }
    }
}
