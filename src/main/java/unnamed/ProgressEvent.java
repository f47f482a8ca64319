package unnamed;

/** The state of a running update download: the percent of the package written so far. */
public final class ProgressEvent extends AbstractMarker {
    public final int percent;

    public ProgressEvent(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressEvent && ((ProgressEvent) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "Downloading(percent=" + this.percent + ")";
    }
}
