package unnamed;

import java.io.File;

/**
 * A finished download: the file fetched from url. Its base is the sealed download state MediaState
 * (named DownloadState here in the first commit, a name DownloadState.kt gives to scroll logic).
 */
public final class ReadyResult extends MediaState {

    public final String url;
    public final File file;

    /**
     * The file comes first in the parameters, unlike the field order.
     */
    public ReadyResult(File file, String string) {
        this.url = string;
        this.file = file;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReadyResult) {
            ReadyResult other = (ReadyResult) object;
            return this.url.equals(other.url) && this.file.equals(other.file);
        }
        return false;
    }

    /**
     * Uses the same two fields as equals, so equal instances hash alike. A null url or file makes
     * both methods throw.
     */
    @Override
    public final int hashCode() {
        return this.file.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Ready(url=" + this.url + ", file=" + this.file + ")";
    }
}
