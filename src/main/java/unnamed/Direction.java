package unnamed;

/** A move direction of the snake game, named by its first letter as moves carry it: up, down, left, right. */
public enum Direction {
    U,
    D,
    L,
    R
}
