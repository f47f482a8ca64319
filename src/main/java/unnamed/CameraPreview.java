package unnamed;

import android.content.Context;

/** The camera preview view (PreviewView; PreviewHost is its behaviour) as the scanner's view factory makes it, with its scale type. */
public final class CameraPreview extends PreviewHost {
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;

    public CameraPreview(Context context) {
        super(context);
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    public PreviewScaleType getScaleType() {
        return this.scaleType;
    }
}
