package unnamed;

/** A PlainFieldAccessor whose reads and writes of the field are volatile. */
public final class VolatileFieldAccessor extends PlainFieldAccessor {
    @Override
    protected Object get(long offset, Object message) {
        return UnsafeUtilities.UNSAFE.getObjectVolatile(message, offset);
    }

    @Override
    protected void put(long offset, Object message, Object value) {
        UnsafeUtilities.UNSAFE.putObjectVolatile(message, offset, value);
    }
}
