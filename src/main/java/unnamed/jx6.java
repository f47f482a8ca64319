package unnamed;

/**
 * ParcelWriter under its short name.
 */
public class jx6 extends ParcelWriter {
}
