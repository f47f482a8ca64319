/*
 * Immutable error value pairing an int code with an optional Throwable cause, compared and hashed
 * by both.
 */
package unnamed;

public final class StateError {

    public final Throwable cause;

    public final int code;

    public StateError(final int code, final Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StateError)) {
            return false;
        }
        StateError stateError = (StateError) obj;
        if (this.code == stateError.code) {
            // Null causes compare equal to each other, so two errors with the same code and no
            // cause are equal.
            return this.cause == null ? stateError.cause == null : this.cause.equals(stateError.cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cause contributes 0, which keeps the hash consistent with the null handling in
        // equals.
        return ((this.code ^ 1000003) * 1000003) ^ (this.cause == null ? 0 : this.cause.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateError{code=");
        sb.append(this.code);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append("}");
        return sb.toString();
    }
}
