/*
 * Every ImageProxy method passes straight to the wrapped image, so a subclass changes only what it
 * overrides. Everything it leaves alone, including the planes and the underlying android Image,
 * stays the wrapped image's.
 */
package unnamed;

import android.media.Image;

/**
 * An ImageProxy that forwards to another one; subclasses override what they change. Closing closes
 * the wrapped image.
 */
public abstract class ImageProxyBase implements ImageProxy, FrameImage {
    protected final ImageProxy delegate;

    protected ImageProxyBase(ImageProxy delegate) {
        this.delegate = delegate;
    }

    /**
     * A subclass that overrides close must still close the delegate, or the wrapped image is never
     * released.
     */
    @Override
    public void close() throws Exception {
        this.delegate.close();
    }

    @Override
    public Wrapper[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }
}
