package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (derivedStateOf). The value is computed on first read and again
 * after a state it read was written; a reader of the derived state is told of a write only when the
 * computed value changes.
 */
public final class DerivedState implements ObservedState, SnapshotSupport.ReadObserver, SnapshotSupport.WriteObserver {
    public final Function0 calculation;
    private final HashSet<Object> dependencies = new HashSet<>();
    private Object value = ComposerConstants.EMPTY;
    private boolean valid;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
        SnapshotSupport.WRITE_OBSERVERS.add(this);
    }

    /** With a policy for the computed value: structural equality is used in any case. */
    public DerivedState(Function0 calculation, Object policy) {
        this(calculation);
    }

    @Override
    public Object getValue() {
        SnapshotSupport.notifyRead(this);
        if (!this.valid) {
            this.value = compute();
        }
        return this.value;
    }

    private Object compute() {
        synchronized (this.dependencies) {
            this.dependencies.clear();
        }
        SnapshotSupport.pushObserver(this);
        try {
            Object result = this.calculation.invoke();
            this.valid = true;
            return result;
        } finally {
            SnapshotSupport.popObserver(this);
        }
    }

    @Override
    public void onRead(Object state) {
        synchronized (this.dependencies) {
            this.dependencies.add(state);
        }
    }

    @Override
    public void onWrite(Object state) {
        boolean dependent;
        synchronized (this.dependencies) {
            dependent = this.dependencies.contains(state);
        }
        if (!dependent || !this.valid) {
            return;
        }
        Object old = this.value;
        this.valid = false;
        Object fresh = compute();
        this.value = fresh;
        if (!Equality.areEqual(old, fresh)) {
            SnapshotSupport.notifyWrite(SnapshotSupport.currentSnapshot(), this);
        }
    }
}
