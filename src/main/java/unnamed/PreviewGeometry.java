/*
 * Keeps a preview's geometry (surface size, crop rect, sensor and target rotation, mirroring flags
 * and scale type) and turns it into matrices. computeTransform is the core: it maps the crop rect
 * onto a view of a given size according to scale type, rotation and mirroring.
 * applyInverseTransform and getTransformedCropRect build on it. The transform methods require
 * isReady(), which needs cropRect and surfaceSize set and, while mirrored, a known target
 * rotation.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewGeometry {
    public static final PreviewScaleType DEFAULT_SCALE_TYPE;
    public Size surfaceSize;
    public Rect cropRect;
    public int sensorRotationDegrees;
    public Matrix sensorTransform;
    public int targetRotationDegrees;
    public boolean mirroringAllowed;
    public boolean mirrored;
    public PreviewScaleType scaleType;

    static {
        DEFAULT_SCALE_TYPE = PreviewScaleType.FILL_CENTER;
    }

    /** The matrix from view coordinates back to coordinates normalized to rect (0 to 1); null until the geometry is ready. */
    public final Matrix applyInverseTransform(Size size, int i, Rect rect) {
        // Returns null rather than failing when not ready. The forward matrix is sensorTransform
        // followed by computeTransform; its inverse is then scaled so that a 200x100 rect sends
        // the point (100, 50) to (0.5, 0.5).
        if (this.isReady()) {
            Matrix inverse = new Matrix();
            Matrix forward;
            if (!this.isReady()) {
                forward = null;
            } else {
                forward = new Matrix(this.sensorTransform);
                forward.postConcat(this.computeTransform(size, i));
            }
            forward.invert(inverse);
            Matrix normalize = new Matrix();
            normalize.setRectToRect(new RectF(0.0F, 0.0F, (float)rect.width(), (float)rect.height()), new RectF(0.0F, 0.0F, 1.0F, 1.0F), Matrix.ScaleToFit.FILL);
            inverse.postConcat(normalize);
            return inverse;
        }
        return null;
    }

    /**
     * Swaps width and height when the sensor is turned 90 or 270 degrees, so a 640x480 crop
     * rotated 90 reports 480x640.
     */
    public final Size getRotatedCropSize() {
        if (TransformMath.is90or270(this.sensorRotationDegrees)) {
            return new Size(this.cropRect.height(), this.cropRect.width());
        } else {
            Rect crop = this.cropRect;
            return new Size(crop.width(), crop.height());
        }
    }

    public final Matrix computeTransform(Size size, int value) {
        StateChecks.checkState(null, this.isReady());
        RectF cropRect;
        // When the view already has the rotated crop's aspect ratio, the target is the whole view.
        // Otherwise the target rect is derived from the scale type below.
        if (TransformMath.aspectRatioMatches(size, true, this.getRotatedCropSize())) {
            cropRect = new RectF(0.0F, 0.0F, (float)size.getWidth(), (float)size.getHeight());
        } else {
            cropRect = new RectF(0.0F, 0.0F, (float)size.getWidth(), (float)size.getHeight());
            Size rotatedSize = this.getRotatedCropSize();
            RectF rotatedRect = new RectF(0.0F, 0.0F, (float)rotatedSize.getWidth(), (float)rotatedSize.getHeight());
            Matrix fitMatrix = new Matrix();
            PreviewScaleType type = this.scaleType;
            Matrix.ScaleToFit fit;
            // The scale type picks START, CENTER or END alignment. Any other type logs a warning,
            // uses FILL and is handled as a fill type below.
            switch (type) {
                case FIT_CENTER:
                case FILL_CENTER:
                    fit = Matrix.ScaleToFit.CENTER;
                    break;
                case FIT_END:
                case FILL_END:
                    fit = Matrix.ScaleToFit.END;
                    break;
                case FIT_START:
                case FILL_START:
                    fit = Matrix.ScaleToFit.START;
                    break;
                default:
                    Log2.warn("PreviewTransform", "Unexpected crop rect: " + type);
                    fit = Matrix.ScaleToFit.FILL;
            }

            // FIT types scale the rotated crop to lie inside the view. Fill types map the view
            // into the crop and then invert, so the crop covers the view. For a 480x640 crop on a
            // 1000x1000 view, FILL_CENTER scales by 1/0.48 to (0, -166.7, 1000, 1166.7), while
            // FIT_CENTER gives (125, 0, 875, 1000).
            if (type != PreviewScaleType.FIT_CENTER && type != PreviewScaleType.FIT_START && type != PreviewScaleType.FIT_END) {
                fitMatrix.setRectToRect(cropRect, rotatedRect, fit);
                fitMatrix.invert(fitMatrix);
            } else {
                fitMatrix.setRectToRect(rotatedRect, cropRect, fit);
            }

            fitMatrix.mapRect(rotatedRect);
            cropRect = rotatedRect;
            // Mirroring happens only in this mismatched-aspect branch. On a 1000-wide view, a
            // FIT_START rect (0, 0, 750, 1000) becomes (250, 0, 1000, 1000).
            if (value == 1) {
                // mirror horizontally around the surface center
                float halfWidth = (float)size.getWidth() / 2.0F;
                float width = halfWidth + halfWidth;
                cropRect = new RectF(width - rotatedRect.right, rotatedRect.top, width - rotatedRect.left, rotatedRect.bottom);
            }
        }

        Rect crop = this.cropRect;
        Matrix transform = TransformMath.rectToRect(new RectF(crop), cropRect, this.sensorRotationDegrees, false);
        // The flip needs both flags and is applied in crop coordinates before the main transform.
        // With a 90 or 270 degree rotation it therefore flips the crop's y axis, the one that ends
        // up horizontal.
        if (this.mirroringAllowed && this.mirrored) {
            if (TransformMath.is90or270(this.sensorRotationDegrees)) {
                transform.preScale(1.0F, -1.0F, (float)this.cropRect.centerX(), (float)this.cropRect.centerY());
            } else {
                transform.preScale(-1.0F, 1.0F, (float)this.cropRect.centerX(), (float)this.cropRect.centerY());
            }
        }

        return transform;
    }

    public final Matrix getSensorMatrix() {
        StateChecks.checkState(null, this.isReady());
        RectF surfaceRect = new RectF(0.0F, 0.0F, (float)this.surfaceSize.getWidth(), (float)this.surfaceSize.getHeight());
        int rotation;
        // When mirrored, the rotation comes from targetRotationDegrees, converted and negated,
        // which is why isReady() requires it to be known then.
        if (!this.mirrored) {
            rotation = this.sensorRotationDegrees;
        } else {
            rotation = -RotationUtils.surfaceRotationToDegrees(this.targetRotationDegrees);
        }

        return TransformMath.rectToRect(surfaceRect, surfaceRect, rotation, false);
    }

    public final RectF getTransformedCropRect(Size size, int i) {
        StateChecks.checkState(null, this.isReady());
        Matrix transform = this.computeTransform(size, i);
        // The surface rect, not the crop rect, is what gets mapped through the transform.
        RectF surfaceRect = new RectF(0.0F, 0.0F, (float)this.surfaceSize.getWidth(), (float)this.surfaceSize.getHeight());
        transform.mapRect(surfaceRect);
        return surfaceRect;
    }

    public final boolean isReady() {
        boolean rotationKnown;
        // A target rotation of -1 counts as unknown, and it blocks readiness only while mirrored.
        if (this.mirrored && this.targetRotationDegrees == -1) {
            rotationKnown = false;
        } else {
            rotationKnown = true;
        }

        return this.cropRect != null && this.surfaceSize != null && rotationKnown;
    }
}
