/*
 * Immutable value pairing a required state type with an optional error; equals, hashCode and
 * toString all use both parts.
 */
package unnamed;

public final class CameraState {
    public final StateType type;
    public final StateError error;

    public CameraState(StateType type, StateError error) {
        // A null type is reported through ProviderCallback and then aborted with throw null, which
        // raises a NullPointerException. The error may stay null.
        if (type == null) {
            ProviderCallback.reportNull("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState cameraState = (CameraState) obj;
            if (this.type.equals(cameraState.type)) {
                StateError otherError = cameraState.error;
                StateError ownError = this.error;
                // Two null errors count as equal, and a null error never equals a set one.
                if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash as (h ^ 1000003) * 1000003 and then XORs in the error hash, using 0
        // for a null error, so equal states hash alike.
        int typeHash = (this.type.hashCode() ^ 1000003) * 1000003;
        StateError stateError = this.error;
        return (stateError == null ? 0 : stateError.hashCode()) ^ typeHash;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
