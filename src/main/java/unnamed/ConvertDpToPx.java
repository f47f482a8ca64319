/*
 * A one-argument function that ignores its numeric input and returns 56 converted to whole pixels
 * with the stored Density.
 */
package unnamed;

public final class ConvertDpToPx extends MeasureLambdaBase implements Callback {
    public final int mode;
    public final Density density;

    public ConvertDpToPx(Density density, int i) {
        super(1);
        this.mode = i;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Density density = this.density;
        // Both branches return the same value. For a density that scales by 2.0, either one gives
        // 112. Passing a non-Number argument throws ClassCastException.
        switch (i) {
            case 0:
                ((Number) obj).floatValue();
                return Integer.valueOf(density.roundToPx(56.0f));
            default:
                ((Number) obj).floatValue();
                return Integer.valueOf(density.roundToPx(56.0f));
        }
    }
}
