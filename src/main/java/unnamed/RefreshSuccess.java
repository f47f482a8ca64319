/*
 * The concrete successful refresh result; its toString names only the kind and leaves the token
 * out.
 */
package unnamed;

public final class RefreshSuccess extends RefreshSucceeded {
    public RefreshSuccess(String token) {
        super(token);
    }

    @Override
    public String toString() {
        return "RefreshSuccess";
    }
}
