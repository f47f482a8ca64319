package unnamed;

import java.util.Iterator;

/** The sequence builder's iterator (ShapeComposables.createCallbackFlow) under the name GalleryUtils calls. */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static Iterator iterator(BinaryFunction block) {
        return ShapeComposables.createCallbackFlow(block);
    }
}
