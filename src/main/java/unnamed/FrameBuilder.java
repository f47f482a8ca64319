package unnamed;

import java.util.ArrayList;

/** Collects items one by one and builds an ImmutableList of them (ef2.p() makes one). */
public final class FrameBuilder implements UpdateHandler {
    private final ArrayList items = new ArrayList();

    public FrameBuilder add(Object item) {
        items.add(item);
        return this;
    }

    /** A decoder output, collected like add. */
    @Override
    public void handle(UpdateEvent event) {
        add(event);
    }

    public ImmutableList build() {
        return ImmutableList.copyOf(items);
    }
}
