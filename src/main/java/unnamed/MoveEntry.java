package unnamed;

/**
 * A move the player may pick on the backgammon board: from point a to point b, with c the third
 * number it carries (the die for a MoveOption, the middle point of a two-step move, or null).
 */
public class MoveEntry {

    public final int a;
    public final int b;
    public final Integer c;

    public MoveEntry(int from, int to, Integer third) {
        this.a = from;
        this.b = to;
        this.c = third;
    }
}
