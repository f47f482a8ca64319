package unnamed;

/**
 * An RGB color space (Compose's colorspace.Rgb) as far as its transfer functions go: encodeFunction
 * (opto-electronic, linear to encoded) and decodeFunction (electro-optical, encoded to linear), both
 * valid over [minValue, maxValue].
 */
public class ColorSpaceRef {
    /** A transfer function from one channel value to another. */
    public interface TransferFunction {
        double apply(double value);
    }

    public final TransferFunction encodeFunction;
    public final TransferFunction decodeFunction;
    public final float minValue;
    public final float maxValue;

    public ColorSpaceRef(TransferFunction encodeFunction, TransferFunction decodeFunction, float minValue, float maxValue) {
        this.encodeFunction = encodeFunction;
        this.decodeFunction = decodeFunction;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
