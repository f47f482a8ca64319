package unnamed;

/** A spring spec as the pager's snap code names it (SpringSpec implements it). */
public interface SnapSpring {
}
