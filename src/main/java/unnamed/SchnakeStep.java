/*
 * Immutable pair of a player state and a finished flag, with value equality.
 */
package unnamed;

public final class SchnakeStep {
    public final PlayerState status;
    public final boolean finished;

    public SchnakeStep(PlayerState playerState, boolean finished) {
        // A null player state throws NullPointerException here.
        playerState.getClass();
        this.status = playerState;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchnakeStep)) {
            return false;
        }
        SchnakeStep schnakeStep = (SchnakeStep) obj;
        // Status is compared by identity, and hashCode combines the status hash times 31 with the
        // flag's hash, which agrees with this check.
        if (this.status != schnakeStep.status) {
            return false;
        }
        return this.finished == schnakeStep.finished;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.finished) + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SchnakeStep(status=" + this.status + "" + this.finished + ")";
    }
}
