package unnamed;

/** A unit of work run for its result (CallbackTask applies an editor change through it). */
public interface Task {
    Object execute();
}
