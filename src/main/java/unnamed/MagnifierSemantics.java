/*
 * Holds one ScoreKey named MagnifierPositionInRoot, created once when the class loads.
 */
package unnamed;

public abstract class MagnifierSemantics {
    public static final ScoreKey MAGNIFIER_POSITION_IN_ROOT = new ScoreKey("MagnifierPositionInRoot");
}
