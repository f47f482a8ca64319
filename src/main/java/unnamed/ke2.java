package unnamed;

import java.util.List;

/** ImageVector.Builder under its R8 name: a(builder, nodes, fill) adds a path, b() builds the vector. */
public class ke2 extends ImageVectorBuilder {

    public ke2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, List<?> nodes, Brush fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
