/*
 * A singleton version value that is compared, hashed and equated by its integer code. Its string
 * form is a fixed version text.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public static final VersionInfo INSTANCE = new VersionInfo();

    public final int code;

    public VersionInfo() {
        this.code = 131605;
    }

    @Override
    public final int compareTo(Object other) {
        VersionInfo that = (VersionInfo) other;
        // getClass throws if the other value is null.
        that.getClass();
        int thisCode = this.code;
        // The constructor always sets the same code, so every comparison returns 0 and all
        // instances are equal.
        return thisCode - that.code;
    }

    @Override
    public final boolean equals(Object obj) {
        VersionInfo versionInfo = null;
        if (this == obj) {
            return true;
        }
        int thisCode = this.code;

        VersionInfo other;
        if (obj instanceof VersionInfo) {
            other = (VersionInfo) obj;
        } else {
            other = null;
        }
        if (other != null) {
            versionInfo = other;
        } else {
            return false;
        }

        int otherCode = versionInfo.code;

        return thisCode == otherCode;
    }

    @Override
    public final int hashCode() {
        int thisCode = this.code;
        return thisCode;
    }

    @Override
    public final String toString() {
        return "2.2.21";
    }
}
