package unnamed;

/** A device quirk (CameraX's Quirk): a known misbehaviour of a device's camera that the code works around. */
public interface Quirk2 {
}
