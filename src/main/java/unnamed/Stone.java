package unnamed;

/** A backgammon side as the Java code names it; PlayerColor is the one kind of it (its two constants and name lookup). */
public interface Stone {

    PlayerColor BLACK = PlayerColor.BLACK;
    PlayerColor WHITE = PlayerColor.WHITE;

    /** This side's bar slot. */
    int getBarIndex();

    /** The side named by the server ("black" or "white"). */
    static PlayerColor parse(String name) {
        return PlayerColorCompanion.fromName(name);
    }
}
