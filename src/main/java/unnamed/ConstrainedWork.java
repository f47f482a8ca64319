package unnamed;

/** A piece of work whose constraints are tracked (WorkSpec, its subclass, holds it all) under the name ConstrainedWork. */
public abstract class ConstrainedWork {
}
