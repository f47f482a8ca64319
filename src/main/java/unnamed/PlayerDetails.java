package unnamed;

/** The result details of one player's Schnake run: food eaten, lives left and what ended it. */
public final class PlayerDetails {
    public final int foodScore;
    public final int livesLeft;
    public final String cause;
    /** The run's food score as the reward label reads it (its base points). */
    public final int base;
    /** The lives left as the reward label reads them (each a bonus worth 5 points). */
    public final int bonus;

    public PlayerDetails(int foodScore, int livesLeft, String cause) {
        this.foodScore = foodScore;
        this.livesLeft = livesLeft;
        this.cause = cause;
        this.base = foodScore;
        this.bonus = livesLeft;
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
