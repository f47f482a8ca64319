package unnamed;

/** A focus requester under its R8 name: b() requests focus (FocusResult.requestFocus). */
public interface ux1 {
    void b();
}
