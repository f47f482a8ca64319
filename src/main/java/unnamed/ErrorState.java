/*
 * Value type for an error message. Equality and hash use only the message, which both dereference,
 * so it must be non-null; toString prints Error(message=...).
 */
package unnamed;

public final class ErrorState extends AbstractMarker {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Error(message=", this.message, ")");
    }
}
