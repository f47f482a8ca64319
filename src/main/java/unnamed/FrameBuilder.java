package unnamed;

import java.util.ArrayList;

/** Collects items one by one and builds an ImmutableList of them (ef2.p() makes one). */
public final class FrameBuilder {
    private final ArrayList items = new ArrayList();

    public FrameBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableList build() {
        return ImmutableList.copyOf(items);
    }
}
