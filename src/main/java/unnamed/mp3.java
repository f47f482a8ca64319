package unnamed;

/** The gesture callback AppRuntime's gesture constructor is given (R8 name mp3). */
public interface mp3 {
}
