package unnamed;

/** Helpers over WorkSpec (androidx.work's WorkSpecKt). */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    /** The spec's id with its generation. */
    public static WorkGenerationalId toGenerationalId(WorkSpec spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
