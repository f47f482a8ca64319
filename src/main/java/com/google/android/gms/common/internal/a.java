package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * The app's Play services client base under its R8 name (a BaseGmsClient): l asks the bound
 * service for its interface (getRemoteService), z holds the scopes asked for, q the listener told
 * of a failed connection (null for none).
 */
public abstract class a extends BaseGmsClient<IInterface> {
    public final Set<Scope> z;
    public final FailureListener q;

    protected a(Context context, Looper looper, int serviceId, BaseConnectionCallbacks connectionCallbacks,
            FailureListener failureListener, String realClientName, Set<Scope> scopes) {
        super(context, looper, serviceId, connectionCallbacks, failureListener, realClientName);
        this.q = failureListener;
        this.z = scopes;
    }

    @Override
    protected Set<Scope> getScopes() {
        return z;
    }

    /** getRemoteService under its R8 name. */
    public final void l(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        getRemoteService(accountAccessor, scopes);
    }

    /** The failed-connection listener as the client keeps it: callback is the app's listener. */
    public static final class FailureListener implements BaseOnConnectionFailedListener {
        public final Object callback;

        public FailureListener(Object callback) {
            this.callback = callback;
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            ((unnamed.ConnectionFailureListener) callback).onConnectionFailed(result);
        }
    }
}
