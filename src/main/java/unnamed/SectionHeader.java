package unnamed;

/**
 * The timing a section arrives with: referenceTimestamp, the section's time in microseconds, and
 * sectionTimestamp, the offset of its samples' timestamps (both as the stream gives them).
 */
public final class SectionHeader {
    public final long referenceTimestamp;
    public final long sectionTimestamp;

    public SectionHeader(long referenceTimestamp, long sectionTimestamp) {
        this.referenceTimestamp = referenceTimestamp;
        this.sectionTimestamp = sectionTimestamp;
    }
}
