/*
 * A single adapter serves many callback interfaces, and which one it acts as depends on kind and
 * on the object held in target. Latch-backed instances open their latch on success, failure or
 * release. Barcode-backed instances report text, points, format and a bounding box. Deque-backed
 * instances rebalance byte ropes. Other instances forward location results, cancel a job, or send
 * binder transactions.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements RemoteCallHandler, SuccessCallback, CancelCallback, FailureCallback, Cancelable, Releasable, LocationResultCallback, FormatProvider {
    public final int kind;
    /**
     * Each method casts this to the type it needs: latch, deque, barcode, callback, binder holder
     * or task holder. Calling a method that does not match the stored object throws
     * ClassCastException.
     */
    public Object target;

    public CallbackAdapter(OwnerRef owner, ParcelableIdList request) {
        kind = 1;
        this.target = request;
    }

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 6 gets an empty deque for pushByteString and kind 8 leaves target null. Every other
     * kind gets a latch with count 1, which the first success, failure or kind-2 release opens.
     */
    public CallbackAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new ArrayDeque<>();
                return;
            case 8:
                return;
            default:
                this.target = new CountDownLatch(1);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void release() {
        // Kind 2 only opens the latch. Any other kind sends transaction code 2 with flag 1
        // (one-way) and no reply parcel, and a RemoteException is swallowed so release does not
        // throw it.
        switch (this.kind) {
            case 2:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                BinderHolder binderHolder = (BinderHolder) this.target;
                try {
                    ServiceBinder serviceBinder = (BinderStub) binderHolder;
                    Parcel data = serviceBinder.obtainData();
                    try {
                        serviceBinder.remote.transact(2, data, (Parcel) null, 1);
                    } finally {
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // ignored
                }
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.BaseGmsClient client = (ClientWrapper) obj;
        LocationCallback locationCallback = (LocationCallback) obj2;
        ResultStub resultStub = new ResultStub(1, locationCallback);
        ServiceBinder serviceBinder = (ServiceClient) client.getService();
        ParcelableIdList parcelableIdList = (ParcelableIdList) this.target;
        // The receiving side reads the parcel in this order: interface token, result-stub binder,
        // request list, then a null binder.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(serviceBinder.descriptor);
        int version = ParcelUtils.version;
        obtain.writeStrongBinder(resultStub);
        ParcelUtils.writeParcelable(obtain, parcelableIdList);
        obtain.writeStrongBinder(null);
        serviceBinder.transact(obtain, 2);
    }

    @Override
    public Rect computeBounds() {
        Barcode barcode = (Barcode) this.target;
        if (barcode.points == null) {
            return null;
        }
        // The extremes start inverted so the first point sets all four edges. For example, points
        // (3,5) and (10,2) give Rect(3, 2, 10, 5). An empty array returns a rect still holding the
        // MAX/MIN values.
        int i = Integer.MIN_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MAX_VALUE;
        for (Point point : barcode.points) {
            i3 = Math.min(i3, point.x);
            i = Math.max(i, point.x);
            i4 = Math.min(i4, point.y);
            i2 = Math.max(i2, point.y);
        }
        return new Rect(i3, i4, i, i2);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void cancel(CancelToken cancelToken) {
        ((TaskHolder) this.target).job.cancel();
    }

    @Override
    public String getText() {
        return ((Barcode) this.target).text;
    }

    @Override
    public int getCount() {
        return ((Barcode) this.target).count;
    }

    @Override
    public Point[] getPoints() {
        return ((Barcode) this.target).points;
    }

    @Override
    public int getFormat() {
        return ((Barcode) this.target).format;
    }

    public void pushByteString(Bytes bytes) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        if (bytes.isBalanced()) {
            // depth bin: index of the largest minimum length that is not above the size
            int depth = Arrays.binarySearch(RopeNode.minLengthByDepth, bytes.size());
            // When the size is absent, binarySearch returns -(insertion)-1, and these two steps
            // turn that into insertion-1. A size between the entries at indexes 3 and 4 gives -5,
            // then -4, then 3.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int z = RopeNode.minLength(depth + 1);
            // Merging happens only when the stack top is shorter than the minimum of the next bin
            // up; otherwise the piece is pushed unchanged.
            if (!arrayDeque.isEmpty() && ((Bytes) arrayDeque.peek()).size() < z) {
                int z2 = RopeNode.minLength(depth);
                Bytes bytes2 = (Bytes) arrayDeque.pop();
                // Short entries are first folded into one left operand, with earlier pieces kept
                // on the left so the byte order is preserved.
                while (!arrayDeque.isEmpty() && ((Bytes) arrayDeque.peek()).size() < z2) {
                    bytes2 = new RopeNode((Bytes) arrayDeque.pop(), bytes2);
                }
                RopeNode ropeNode = new RopeNode(bytes2, bytes);
                // Earlier entries keep being absorbed until the next one reaches the minimum of
                // the bin just above the combined node's length.
                while (!arrayDeque.isEmpty()) {
                    int depth2 = Arrays.binarySearch(RopeNode.minLengthByDepth, ropeNode.totalLength);
                    if (depth2 < 0) {
                        depth2++;
                        depth2 = -depth2 - 1;
                    }
                    depth2++;
                    int z3 = RopeNode.minLength(depth2);
                    if (((Bytes) arrayDeque.peek()).size() >= z3) {
                        break;
                    }
                    ropeNode = new RopeNode((Bytes) arrayDeque.pop(), ropeNode);
                }
                arrayDeque.push(ropeNode);
                return;
            }
            arrayDeque.push(bytes);
            return;
        }
        // An unbalanced rope is split, and its left half is pushed before its right half, which
        // keeps the byte order. Any other unbalanced type is rejected.
        if (bytes instanceof RopeNode) {
            RopeNode ropeNode = (RopeNode) bytes;
            pushByteString(ropeNode.left);
            pushByteString(ropeNode.right);
            return;
        }
        CoroutineErrors.throwIllegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(bytes.getClass())));
    }

    @Override
    public Object onLocationResult(PendingTask task) {
        LocationCallback locationCallback = (LocationCallback) this.target;
        if (task.isSuccessful()) {
            locationCallback.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; a null one throws NullPointerException here
            // instead of setting a null error.
            Objects.requireNonNull(exception);
            locationCallback.setException(exception);
        }
        return null;
    }
}
