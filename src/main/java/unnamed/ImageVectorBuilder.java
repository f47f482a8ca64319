/*
 * Collects the settings of one vector image and a growing list of paths. addPath, or its alias
 * addPathNodes, appends a path that holds its own copy of the nodes. build() hands a snapshot of
 * the list to a new ImageVector, so building again after more addPath calls leaves the earlier
 * image as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an ImageVector path by path (addPath), then build(). */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Order is drawing order: ImageVector fills the paths first to last, so a later path covers an
     * earlier one where they overlap.
     */
    private final ArrayList<ImageVectorPath> paths = new ArrayList<>();

    /** mask is the constructor's mask of defaulted arguments (the values passed are used as given). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, Brush fill) {
        // The node list is copied, so changes the caller makes to its own list afterwards don't
        // reach paths already added.
        builder.paths.add(new ImageVectorPath(new ArrayList<>(nodes), fill));
    }

    public static void addPathNodes(ImageVectorBuilder builder, List<?> nodes, Brush fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector build() {
        // The paths list is copied, so the built vector keeps the paths it had even if the builder
        // gets more.
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                this.tintColor, this.autoMirror, new ArrayList<>(this.paths));
    }
}
