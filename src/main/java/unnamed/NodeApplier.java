package unnamed;

/** The applier an Operation changes nodes through (Applier under a second name). */
public interface NodeApplier extends Applier {
}
