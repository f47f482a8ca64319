package unnamed;

import android.util.Size;

/**
 * Image proxy around a delegate image that reports its own width, height and image info. When no
 * size is forced, the delegate's dimensions are read once at construction and kept.
 */
public final class SizedImageProxy extends ImageProxyBase {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final ImageInfo info;

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.info;
    }

    public SizedImageProxy(ImageProxy delegate, Size forcedSize, ImageInfo info) {
        super(delegate);
        // Example: a 640x480 delegate with a forced size of 320x240 reports 320 by 240; with null
        // it reports 640 by 480.
        if (forcedSize == null) {
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            this.width = forcedSize.getWidth();
            this.height = forcedSize.getHeight();
        }

        this.info = info;
    }
}
