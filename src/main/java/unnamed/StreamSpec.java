package unnamed;

/** A stream specification; the behaviour is in StreamSettings. */
public class StreamSpec extends StreamSettings {
}
