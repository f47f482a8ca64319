package unnamed;

import com.google.android.gms.common.api.Status;

/** The result a location service call reports to its remote callback: the call's status. */
public final class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
