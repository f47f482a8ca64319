/*
 * Pool of reusable slots shared across threads. acquire and release change slots, nextIndex and
 * allocatedCount while holding the pool's monitor, and subclasses supply the slot array and each
 * new slot. Each PooledObject decides through tryAllocate whether it can be taken and, through
 * free, which waiters to return. When availability exists, acquire passes 1 and release passes -1
 * to addToLast after the lock is released, and release also resumes waiters outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public int allocatedCount;
    public PooledObject[] slots;
    public int nextIndex;
    public IntRingBuffer availability;

    public abstract PooledObject[] newSlotArray();

    public abstract PooledObject newSlot();

    // Grows the slot array when it is full and scans from nextIndex for a slot that can be taken.
    public final PooledObject acquire() {
        PooledObject pooledObject;
        IntRingBuffer intRingBuffer;
        synchronized (this) {
            PooledObject[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = newSlotArray();
                this.slots = slotArray;
            } else if (this.allocatedCount >= slotArray.length) {
                // The array doubles once every slot may be in use, so 4 slots with allocatedCount
                // 4 become 8, and the new entries start null. newSlotArray must return a non-empty
                // array, because the scan reads slotArray[nextIndex].
                PooledObject[] copyOf = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = copyOf;
                slotArray = copyOf;
            }
            int index = this.nextIndex;
            // The scan wraps from the end to index 0 and creates missing slots on demand. It
            // relies on the growth above leaving a slot that tryAllocate accepts.
            do {
                pooledObject = slotArray[index];
                if (pooledObject == null) {
                    pooledObject = newSlot();
                    slotArray[index] = pooledObject;
                }
                index++;
                if (index >= slotArray.length) {
                    index = 0;
                }
            } while (!pooledObject.tryAllocate(this));
            // The next acquire starts scanning just after the slot taken here.
            this.nextIndex = index;
            this.allocatedCount++;
            intRingBuffer = this.availability;
        }
        // availability is read under the lock but used after it is released, so its work never
        // runs inside the pool's monitor.
        if (intRingBuffer != null) {
            intRingBuffer.addToLast(1);
        }
        return pooledObject;
    }

    public final void release(PooledObject pooledObject) {
        Continuation2[] waiters;
        IntRingBuffer intRingBuffer;
        synchronized (this) {
            int count = this.allocatedCount - 1;
            this.allocatedCount = count;
            // When the last slot is released, scanning starts again at index 0.
            if (count == 0) {
                this.nextIndex = 0;
            }
            waiters = pooledObject.free(this);
            intRingBuffer = this.availability;
        }
        // Waiters are resumed outside the lock so that resumed code can call back into the pool;
        // null entries in the array are skipped.
        for (Continuation2 waiter : waiters) {
            if (waiter != null) {
                waiter.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
        if (intRingBuffer != null) {
            intRingBuffer.addToLast(-1);
        }
    }

    public final IntRingBuffer getAvailability() {
        IntRingBuffer intRingBuffer;
        synchronized (this) {
            intRingBuffer = this.availability;
            if (intRingBuffer == null) {
                // Created on first request and seeded with the current allocatedCount, so it
                // starts from the count at the time of creation.
                intRingBuffer = new IntRingBuffer(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                intRingBuffer.offerValue(this.allocatedCount);
                this.availability = intRingBuffer;
            }
        }
        return intRingBuffer;
    }
}
