package unnamed;

import android.graphics.Path;

/** A drawable path (Compose's Path), an Android Path the outline code fills with shapes. */
public class ImageHandle extends Path {
}
