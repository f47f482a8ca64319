/*
 * Builds the filled download icon on first use and caches it in a static field, so later calls
 * return the same vector. The path commands given to pathBuilder become a single path filled with
 * solid black.
 */
package unnamed;

public abstract class MaterialIcons {
    public static LayoutVector downloadIconCache;
    public static LayoutVector otherIconCache;

    public static final LayoutVector getDownloadIcon() {
        LayoutVector layoutVector = downloadIconCache;
        if (layoutVector != null) {
            return layoutVector;
        }
        // The cache is only checked for null, so if two threads race they may each build the icon
        // before one result is stored.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultStroke = DefaultStroke.value;
        SolidColor solidColor = new SolidColor(ColorSpec.black);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.i(5.0f, 20.0f);
        pathBuilder.f(14.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.e(5.0f);
        pathBuilder.m(20.0f);
        pathBuilder.b();
        pathBuilder.i(19.0f, 9.0f);
        pathBuilder.f(-4.0f);
        pathBuilder.m(3.0f);
        pathBuilder.e(9.0f);
        pathBuilder.n(6.0f);
        pathBuilder.e(5.0f);
        pathBuilder.h(7.0f, 7.0f);
        pathBuilder.g(19.0f, 9.0f);
        pathBuilder.b();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColor);
        LayoutVector icon = imageVectorBuilder.build();
        downloadIconCache = icon;
        return icon;
    }
}
