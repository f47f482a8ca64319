package unnamed;

/**
 * A chat delivery item: a box laid out by the modifier while the item's image loads through its
 * painter job; it recomposes when the job's painter changes. Restarts through ComposableLambda2 kind 0.
 */
public final class ChatDeliveryComposables {
    private ChatDeliveryComposables() {
    }

    public static void DeliveryItem(ModifierChain modifier, ChatDeliveryJob job, ChatPayload payload, ChatCallback callback, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1482640118);
        // Reading the painter subscribes this item to the job's state.
        job.getPainter();
        ComposeBoxes.emptyBox(modifier, c, changed & 14);
        ComposeScopeNode scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(modifier, job, payload, callback, changed);
        }
    }
}
