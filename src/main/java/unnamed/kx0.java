package unnamed;

/** kotlin.coroutines.Continuation under its R8 name kx0. */
public interface kx0 extends kotlin.coroutines.Continuation<Object> {
}
