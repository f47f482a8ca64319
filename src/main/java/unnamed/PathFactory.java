package unnamed;

import java.io.File;

/** okio's Path.Companion factories (Path.get / toOkioPath) under their renamed name. */
public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(okio.Path.get(file));
    }

    public static FilePath fromString(String path) {
        return new FilePath(okio.Path.get(path));
    }

    /** A new empty drawable path (Compose's Path()), under its R8 name. */
    public static ImageHandle a() {
        return new ImageHandle();
    }
}
