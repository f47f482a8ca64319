package unnamed;

/**
 * Boxed constraints under the name a layout block (Modifier.layout's measure lambda) casts its third
 * argument to; an empty subclass of Constraints, so such a block is handed new PackedConstraints(value).
 */
public class PackedConstraints extends Constraints {
    public PackedConstraints(long value) {
        super(value);
    }
}
