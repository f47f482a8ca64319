/*
 * Gives access to an image's planes, info, format and size, and is AutoCloseable.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Wrapper[] getPlanes();

    ImageInfo getImageInfo();

    Image getImage();

    int getFormat();

    int getWidth();

    int getHeight();
}
