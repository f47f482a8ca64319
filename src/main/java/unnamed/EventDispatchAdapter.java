/*
 * Bound function reference whose invoke casts its argument to a DispatchedEvent, appends it to the
 * receiver list and returns the unit instance.
 */
package unnamed;

public final class EventDispatchAdapter extends BoundFunctionReference implements Callback {
    public EventDispatchAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        DispatchedEvent event = (DispatchedEvent) obj;
        ((MutableNodeList) this.receiver).add(event);
        return UnitResult.INSTANCE;
    }
}
