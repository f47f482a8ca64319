package unnamed;

/**
 * The cause type DecodeException is built with (a renamed library exception); only the type is used so
 * far.
 */
public class DecodeCause extends Exception {
}
