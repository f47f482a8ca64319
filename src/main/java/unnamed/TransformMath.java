package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/** CameraX's TransformUtils: rotation and rect-to-rect matrices for the camera preview. */
public final class TransformMath {
    private static final RectF NORMALIZED_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    private TransformMath() {
    }

    public static boolean is90or270(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /** Whether two sizes have the same aspect ratio, allowing for rounding of the cropped size (and its 90-degree turn when asked). */
    public static boolean aspectRatioMatches(Size size1, boolean isAccurate1, Size size2) {
        float ratioMin1;
        float ratioMax1;
        if (isAccurate1) {
            ratioMin1 = (float) size1.getWidth() / size1.getHeight();
            ratioMax1 = ratioMin1;
        } else {
            ratioMin1 = (size1.getWidth() - 1F) / (size1.getHeight() + 1F);
            ratioMax1 = (size1.getWidth() + 1F) / (size1.getHeight() - 1F);
        }
        float ratioMin2 = (size2.getWidth() - 1F) / (size2.getHeight() + 1F);
        float ratioMax2 = (size2.getWidth() + 1F) / (size2.getHeight() - 1F);
        return ratioMax1 >= ratioMin2 && ratioMax2 >= ratioMin1;
    }

    /** The matrix that maps source to target after turning it by rotationDegrees (and mirroring it when asked). */
    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
