/*
 * Value object pairing a user id with a payload string; both must be non-null, since getClass
 * throws NullPointerException on null. Equality and hashing use both fields, with hash =
 * userId.hashCode() * 31 + payload.hashCode(). toString prints both fields under the
 * LocationLiveRecipient label.
 */
package unnamed;

public final class LocationRecipient {
    public final String userId;
    public final String payload;

    public LocationRecipient(String userId, String payload) {
        userId.getClass();
        payload.getClass();
        this.userId = userId;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationRecipient that)) return false;

        if (!ComposeEquals.equal(this.userId, that.userId)) return false;
        if (!ComposeEquals.equal(this.payload, that.payload)) return false;
        return true;
    }

    public final int hashCode() {
        return this.userId.hashCode() * 31 + this.payload.hashCode();
    }

    public final String toString() {
        return Strings.concat("LocationLiveRecipient(userId=", this.userId, ", payload=", this.payload, ")");
    }
}
