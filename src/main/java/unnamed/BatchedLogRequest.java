/*
 * Value object wrapping a list of log requests; its equality, hash and text all come from that
 * list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {

    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BatchedLogRequestBase) {
            return this.logRequests.equals(((BatchedLogRequest) ((BatchedLogRequestBase) other)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash is XORed with 1000003, so equal lists give equal hashes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
