package unnamed;

/**
 * kotlin.Function (the marker every function type carries) under the name CallableMarker. It
 * doesn't extend the library's kotlin.Function: that interface is generic, and the state machines
 * that extend SuspendLambda (an ArityProvider, so a CallableMarker) also implement Function2 with
 * type arguments, which a raw kotlin.Function here would clash with.
 */
public interface CallableMarker {
}
