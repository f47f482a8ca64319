package unnamed;

/** The type a finished builder is handed on as. */
public interface BuilderContract {
}
