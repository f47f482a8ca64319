package unnamed;

/** A color space transfer function (androidx DoubleFunction): maps one channel value. */
public interface TransferFunction {
    double applySrgbCurve(double value);
}
