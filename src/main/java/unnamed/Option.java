/*
 * Value type for a camera option, made of an id, a value class and a CaptureRequest key token. Two
 * options are equal only when all three fields match.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        // Only valueClass is null-checked. The token may be null, and equals and hashCode handle
        // that case.
        if (cls == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = cls;
        this.token = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Option) {
                Option option = (Option) obj;
                if (this.id.equals(option.id) && this.valueClass.equals(option.valueClass)) {
                    Object obj2 = this.token;
                    Object obj3 = option.token;
                    if (obj2 == null ? obj3 == null : obj2.equals(obj3)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order using xor and multiplication by 1000003. A null token
        // contributes 0, so two equal options also produce equal hashes.
        int iHashCode = (((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return iHashCode ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
