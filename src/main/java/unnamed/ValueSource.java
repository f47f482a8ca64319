package unnamed;

/** Gives a value when asked; ThunkCallable calls it on the thread that runs the callable. */
public interface ValueSource {
    Object get();
}
