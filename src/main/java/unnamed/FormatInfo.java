package unnamed;

/** The format of the media a TimedSource produces, set as its output and read back. */
public interface FormatInfo {
}
