package unnamed;

/** A period of a media source (media3 MediaPeriod) under its renamed name. */
public interface MediaPeriod {
}
