package unnamed;

import java.util.AbstractList;

/** An ordered list of sequence items as a sequence is built from them; SequenceArray is the array-backed kind. */
public abstract class SequenceCollection extends AbstractList<Object> {
}
