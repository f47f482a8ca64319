package unnamed;

/** The delegate a ContentHolder wraps. */
public interface ContentDelegate {
}
