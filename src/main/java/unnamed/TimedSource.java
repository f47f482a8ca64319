/*
 * A source with an output format and a duration in microseconds, which is not live by default.
 */
package unnamed;

public interface TimedSource {

    void setOutput(FormatInfo format);

    FormatInfo getFormat();

    long getDurationUs();

    default boolean isLive() {
        return false;
    }

}
