/*
 * A mutable pair of doubles with value-based equality and hashing.
 */
package unnamed;

public final class ComplexDouble {
    public double real;
    public double imaginary;

    public ComplexDouble(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble that = (ComplexDouble) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(real, that.real) != 0) return false;
        if (Double.compare(imaginary, that.imaginary) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(real) + hash(imaginary), which matches equals.
        int result = Double.hashCode(real);
        int result31 = 31 * result;
        result = Double.hashCode(imaginary);
        int resultWithB = result31 + result;
        return resultWithB;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + real + ", _imaginary=" + imaginary + ")";
    }
}
