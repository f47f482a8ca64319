package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver a content block fills with items (the first commit read it as ContentBuilder, the name
 * of the received-content builder): the block adds its items, and render shows each of them, in
 * order, through the item slot, each in a group keyed by its position.
 */
public final class ContentListBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(ContentSlot slot, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        for (int i = 0; i < this.items.size(); i++) {
            impl.startReplaceGroup(i);
            slot.invoke(this.items.get(i), impl, Integer.valueOf(changed));
            impl.endReplaceGroup();
        }
    }
}
