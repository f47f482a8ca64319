/*
 * Base for Android Binder stubs whose incoming transactions go to one of three handlers, chosen by
 * mode. The constructor registers the object as the local interface for the given descriptor, and
 * asBinder returns the object itself. onTransact lets Binder try codes above 0xFFFFFF first,
 * checks the interface token for lower codes, and then calls the handler for the mode. Modes other
 * than 0, 1 and 2 go straight to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ParcelableStub extends Binder implements IInterface {
    public final int mode;

    public ParcelableStub(String descriptor, int mode) {
        this.mode = mode;
        // Every mode, unknown ones included, attaches the same way, so mode matters only in
        // onTransact.
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 2:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public IBinder asBinder() {
        int i = this.mode;
        return this;
    }

    /**
     * Mode 0 handler: it receives the code and both parcels and returns whether the code was
     * handled.
     */
    public abstract boolean handleTransact(int i, Parcel parcel, Parcel parcel2);

    /**
     * Mode 1 handler; unless a subclass overrides it, it handles nothing, and onTransact then
     * reports false.
     */
    public boolean handleOtherTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    /**
     * Mode 2 handler; it takes the data parcel first and the code second.
     */
    public abstract boolean handleTransactWithArg(Parcel parcel, int i);

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        int currentMode = this.mode;
        boolean handled = true;
        // Codes above 0xFFFFFF are system transactions and are offered to Binder first
        switch (currentMode) {
            case 0:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, flags)) {
                        return handled;
                    }
                } else {
                    // enforceInterface throws SecurityException when the incoming token does not
                    // match this stub's descriptor, before any handler runs.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // A system code that Binder did not handle also reaches the handler, with no
                // interface check.
                handled = handleTransact(i, parcel, parcel2);
                return handled;
            case 1:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, flags)) {
                        return handled;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                handled = handleOtherTransact(i, parcel, parcel2);
                return handled;
            case 2:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, flags)) {
                        return handled;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                handled = handleTransactWithArg(parcel, i);
                return handled;
            default:
                return super.onTransact(i, parcel, parcel2, flags);
        }
    }
}
