package unnamed;

import kotlin.sequences.Sequence;

/** A sequence of grid cells (kotlin.sequences.Sequence under the name ItemSource). */
public interface ItemSource extends Sequence {
}
