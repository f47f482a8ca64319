package unnamed;

/** The gesture callback AppRuntime's gesture constructor is given. */
public interface GestureCallback {
}
