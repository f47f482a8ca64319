package unnamed;

import java.util.Objects;

/**
 * The web login request read from the browser's QR code, shown for confirmation: the login
 * channel (sessionId), the browser's X25519 public key (Base64), the code the browser shows
 * (value), the browser device (target), and the hint, summary and detail lines of the details card.
 */
public final class AuthParams implements ScreenState {
    public final String sessionId;
    public final String browserKey;
    public final String value;
    public final WebDeviceTarget target;
    public final String hint;
    public final String summary;
    public final String detail;

    public AuthParams(String sessionId, String browserKey, String value, WebDeviceTarget target, String hint, String summary, String detail) {
        this.sessionId = sessionId;
        this.browserKey = browserKey;
        this.value = value;
        this.target = target;
        this.hint = hint;
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthParams)) {
            return false;
        }
        AuthParams other = (AuthParams) obj;
        return Objects.equals(this.sessionId, other.sessionId) && Objects.equals(this.browserKey, other.browserKey)
                && Objects.equals(this.value, other.value) && Objects.equals(this.target, other.target)
                && Objects.equals(this.hint, other.hint) && Objects.equals(this.summary, other.summary)
                && Objects.equals(this.detail, other.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sessionId, this.browserKey, this.value, this.target, this.hint, this.summary, this.detail);
    }

    @Override
    public String toString() {
        return "AuthParams(sessionId=" + this.sessionId + ", value=" + this.value + ", target=" + this.target + ")";
    }
}
