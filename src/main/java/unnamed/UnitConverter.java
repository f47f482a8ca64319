/*
 * Maps a number through a color space's transfer functions with clamping to its range. Mode 0
 * clamps the input then decodes; any other mode encodes then clamps the output. E.g. range 0 to 1,
 * input 1.5, mode 0 gives decode(1).
 */
package unnamed;

public final class UnitConverter extends LambdaBase implements Callback {
    public final int mode;
    public final ColorSpaceRef converter;

    public UnitConverter(ColorSpaceRef colorSpaceRef, int i) {
        super(1);
        this.mode = i;
        this.converter = colorSpaceRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ColorSpaceRef colorSpaceRef = this.converter;
        switch (mode) {
            case 0: {
                double doubleValue = ((Number) obj).doubleValue();
                return colorSpaceRef.decodeFunction.apply(RangeMath.clamp(doubleValue, colorSpaceRef.minValue, colorSpaceRef.maxValue));
            }
            default: {
                double doubleValue = ((Number) obj).doubleValue();
                return RangeMath.clamp(colorSpaceRef.encodeFunction.apply(doubleValue), colorSpaceRef.minValue, colorSpaceRef.maxValue);
            }
        }
    }
}
