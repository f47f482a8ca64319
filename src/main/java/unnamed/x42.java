package unnamed;

/** media3 Effect (a video effect) under its renamed name. */
public interface x42 {
}
