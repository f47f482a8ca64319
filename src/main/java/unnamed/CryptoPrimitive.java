package unnamed;

/** Marker of a Tink primitive class, one that states its FIPS compatibility in a static field. */
public interface CryptoPrimitive {
}
