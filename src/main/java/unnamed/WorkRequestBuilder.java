/*
 * Builds work requests. The constructor stores a random id, a WorkSpec that names the worker
 * class, and a tag set holding that class name. createWorker turns these into a one-time request
 * for type 0 or, for any other type, a tagged request that rejects expedited specs. The base's
 * other abstract members throw UnsupportedOperationException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder extends WorkRequestBase {
    public final int type;

    public WorkRequestBuilder(Class cls, int i) {
        this.type = i;
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.owner = randomUUID;
        this.lock = new WorkSpec(Objects.requireNonNull(((UUID) this.owner).toString()), null, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, 16777210);
        String[] names = {cls.getName()};
        // Tags start as a one-element, insertion-ordered set holding the worker class name.
        Collection linkedHashSet = new LinkedHashSet(HashSizing.capacityFor(1));
        linkedHashSet.add(names[0]);
        this.lazy = linkedHashSet;
    }

    @Override
    public final IdTagRequestBase createWorker() {
        // Both branches pass the builder's current id, spec and tag set. prepareForRun swaps the
        // id and spec afterwards.
        switch (this.type) {
            case 0:
                return new OneTimeRequest((UUID) this.owner, (WorkSpec) this.lock, (Set) this.lazy);
            default:
                WorkSpec workSpec = (WorkSpec) this.lock;
                // Called from prepareForRun before that method's own expedited checks, so an
                // expedited spec fails here first.
                if (workSpec.expedited) {
                    CoroutineErrors.throwIllegalArgument("PeriodicWorkRequests cannot be expedited");
                    return null;
                }
                return new TaggedIdRequest((UUID) this.owner, workSpec, (Set) this.lazy);
        }
    }

    // The other abstract members are roles of the merged base that a request builder does not
    // have (key managers, frame processors, materials, shared SQL statements); like getSurface
    // they are unsupported here.

    @Override
    public final String getWorkerClassName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void dispatch(KeyMessage session) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getDescription() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getVersion() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MaterialType getMaterialType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Tracker getTracker() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final KeyMessage createSession(KeyBytes request) throws ProtocolParseException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void finish() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setCallback(FrameCallback callback) {
        throw new UnsupportedOperationException();
    }
}
