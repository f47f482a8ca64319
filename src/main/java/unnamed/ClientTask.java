/*
 * Base for a task tied to a client and a request id. It starts with enabled set to TRUE and
 * pending set to false. Subclasses report readiness through isReady and receive results through
 * deliver. The client and owner fields both hold the constructor's client.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientTask {
    public final Bundle extras;
    public final com.google.android.gms.common.internal.a client;
    public boolean pending;
    public final int requestId;
    public Boolean enabled;
    public final com.google.android.gms.common.internal.a owner;

    public ClientTask(com.google.android.gms.common.internal.a client, int requestId, Bundle extras) {
        this.client = client;
        this.owner = client;
        this.enabled = Boolean.TRUE;
        this.pending = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract void deliver(DeliveryResult deliveryResult);

    public abstract boolean isReady();
}
