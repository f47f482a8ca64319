package unnamed;

/** The result details of one player's Schnake run: food eaten, lives left and what ended it. */
public final class PlayerDetails {
    public final int foodScore;
    public final int livesLeft;
    public final String cause;

    public PlayerDetails(int foodScore, int livesLeft, String cause) {
        this.foodScore = foodScore;
        this.livesLeft = livesLeft;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlayerDetails)) {
            return false;
        }
        PlayerDetails other = (PlayerDetails) obj;
        return this.foodScore == other.foodScore && this.livesLeft == other.livesLeft && Equality.areEqual(this.cause, other.cause);
    }

    @Override
    public int hashCode() {
        return StringHashUtils.mixString(HashUtils.mixInt(this.livesLeft, Integer.hashCode(this.foodScore) * 31, 31), 1, this.cause);
    }

    @Override
    public String toString() {
        return "RunDetails(foodScore=" + this.foodScore + ", livesLeft=" + this.livesLeft + ", cause=" + this.cause + ")";
    }
}
