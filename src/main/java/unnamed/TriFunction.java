package unnamed;

/** A function of three arguments (the form a suspend lambda of two parameters is invoked in). */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
