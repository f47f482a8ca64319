package unnamed;

/**
 * ParcelWriter under the name some parcels call it by.
 */
public class SafeParcelWriter extends ParcelWriter {
}
