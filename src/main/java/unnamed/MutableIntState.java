package unnamed;

/** Compose's MutableIntState under the name the callers use (an IntState); intValue() reads it unboxed. */
public interface MutableIntState extends IntState, ConstraintState {

    default int intValue() {
        return getInt();
    }
}
