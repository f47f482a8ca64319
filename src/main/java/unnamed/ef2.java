package unnamed;

/**
 * An entry of a TimeIndex, under its R8 name.
 */
public class ef2 {
}
