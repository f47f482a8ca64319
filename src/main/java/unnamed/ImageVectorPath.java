package unnamed;

import java.util.List;

/** One path of a vector image: its commands and the brush it is filled with (null: not filled). */
public final class ImageVectorPath {
    public final List<?> nodes;
    public final Brush fill;

    public ImageVectorPath(List<?> nodes, Brush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
