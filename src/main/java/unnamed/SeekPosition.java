package unnamed;

/** A point to seek to (media3's SeekPoint): a time in microseconds and the byte position of the data for it. */
public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekPosition)) {
            return false;
        }
        SeekPosition point = (SeekPosition) other;
        return this.timeUs == point.timeUs && this.position == point.position;
    }

    @Override
    public int hashCode() {
        return ((int) this.timeUs) * 31 + ((int) this.position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
