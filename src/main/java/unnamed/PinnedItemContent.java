package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lazy item's content (SkippableItem): in a group keyed by the item's key, so its state follows the
 * key when items move, it composes the composable the provider gives for the index.
 */
public final class PinnedItemContent {
    private PinnedItemContent() {
    }

    public static void render(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(-1439843069, key);
        Object content = provider.getItem(index);
        if (content instanceof Function2) {
            ((Function2) content).invoke(c, Integer.valueOf(0));
        }
        c.endMovableGroup();
    }
}
