/*
 * Wraps a CameraSessionConfigHolder built from the list, executor and callback; equality compares
 * the held state, while the hash uses only its sessionConfiguration.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder2 {
    public final CameraSessionConfigHolder state;

    public StateHolder2(ArrayList arrayList, SessionExecutor executor, SessionStateCallback callback) {
        this.state = new CameraSessionConfigHolder(arrayList, executor, callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateHolder2)) {
            return false;
        }
        return this.state.equals(((StateHolder2) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.sessionConfiguration.hashCode();
    }
}
