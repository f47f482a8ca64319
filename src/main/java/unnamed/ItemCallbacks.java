/*
 * One-argument callback whose index picks one of two behaviours, both using the item context given
 * at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ItemCallbacks extends LambdaBase implements Callback {
    public final int index;
    public final ItemContext context;

    public ItemCallbacks(ItemContext itemContext, int index) {
        super(1);
        this.index = index;
        this.context = itemContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ItemContext itemContext = this.context;
        // Index 0 fills item metadata. It stores a new KeyValue under ScoreKeys.ITEM_KEY, with
        // getClass guarding the key against null, and adds an ON_ACTION entry whose LabeledAction
        // wraps a SwitchLambda3 of kind 19 bound to the context. It then returns Unit.
        switch (i) {
            case 0:
                ItemMetadata itemMetadata = (ItemMetadata) obj;
                PropertyRef[] properties = ItemProperties.properties;
                ScoreKey scoreKey = ScoreKeys.ITEM_KEY;
                PropertyRef property = ItemProperties.properties[3];
                KeyValue keyValue = new KeyValue();
                scoreKey.getClass();
                itemMetadata.set(scoreKey, keyValue);
                itemMetadata.set(ItemActions.ON_ACTION, new LabeledAction(null, new SwitchLambda3(19, itemContext)));
                return Unit.INSTANCE;
            // Any other index reports whether a KeyedEntry's key equals the context, as the
            // boolean from ActiveCall.areEqual.
            default:
                return ActiveCall.areEqual(((KeyedEntry) obj).key, itemContext);
        }
    }
}
