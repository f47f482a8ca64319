package unnamed;

/**
 * Where the 3D backgammon board (ContentLambda kind 2) puts each of its 24 points: b(i) is the
 * pair (x offset, upward) of point i + 1. The board is 10 wide with a 0.8 wide bar in the middle,
 * so each half holds six points 4.6 / 6 apart. Points 1 to 12 lie on the near side (upward: their
 * tips point from z = +4 towards the middle), 1 at the right end running left, 7 to 12 past the bar;
 * points 13 to 24 lie on the far side, 13 at the left end running right.
 */
public final class StepPairs {
    /** Half the width of the bar. */
    static final float HALF_BAR = 0.4f;
    /** Half the width of the board. */
    static final float HALF_WIDTH = 5.0f;
    /** The distance between two neighbouring points of one half. */
    static final float SPACING = (HALF_WIDTH - HALF_BAR) / 6.0f;

    private StepPairs() {
    }

    public static FieldPair b(int index) {
        boolean near = index < 12;
        // The place of the point counted from the right end of the near side or from the left end
        // of the far side (0 to 11); the first six run from the outer edge to the bar, the rest
        // from the bar outwards.
        int place = near ? index : index - 12;
        float fromEdge = SPACING * (place % 6 + 0.5f);
        float magnitude = place < 6 ? HALF_WIDTH - fromEdge : HALF_BAR + fromEdge;
        // Near side: the first half is on the right (+x); far side: the first half is on the left.
        float x = (place < 6) == near ? magnitude : -magnitude;
        return new FieldPair(x, near);
    }
}
