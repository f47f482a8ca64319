package unnamed;

/** A callback type that needs no members; EmptyCallbackStub is its empty implementation. */
public interface CallbackType {
}
