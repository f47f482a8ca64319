/*
 * Immutable pair of floats with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class Float2 {
    public final float x;
    public final float y;

    public Float2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Float2)) {
            return false;
        }
        Float2 wardrobeUiState = (Float2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the bit-based Float.hashCode used below.
        if (Float.compare(this.x, wardrobeUiState.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, wardrobeUiState.y) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Float2(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
