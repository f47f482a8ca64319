package unnamed;

/** An int state under the name the navigation bar item keeps its measured width in (MutableIntState extends it). */
public interface ConstraintState extends IntState {
}
