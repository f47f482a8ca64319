// The file-type icons the attachment row names (PictureAsPdf, Audiotrack, Archive, TableChart), in
// the 24 x 24 viewport of the filled icon set, each built once and cached.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import unnamed.ColorSpec
import unnamed.ImageVector
import unnamed.ImageVectorBuilder
import unnamed.PathBuilder
import unnamed.SolidColor

/**
 * Cache keyed by icon name. Each getter below passes its own name, so each icon is built once and
 * later reads get the same instance.
 */
private val fileIcons = HashMap<String, ImageVector>()

/**
 * getOrPut runs the block only when the name is absent. The block records the caller's path
 * commands on a fresh PathBuilder, and the built vector is stored under the name.
 */
private fun fileIcon(name: String, path: PathBuilder.() -> Unit): ImageVector =
    fileIcons.getOrPut(name) {
        val builder = ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val nodes = PathBuilder(0)
        // Runs the caller's commands with the builder as receiver, so nodes is filled before
        // addPath reads it.
        nodes.path()
        ImageVectorBuilder.addPath(builder, nodes.nodes, SolidColor(ColorSpec.BLACK))
        builder.build()
    }

/** A page with a page behind it (a PDF document). */
val Icons.Filled.PictureAsPdf: ImageVector
    get() = fileIcon("Filled.PictureAsPdf") {
        // Front page: a rectangle from 6,2 to 22,18 with corners rounded by about 1.1.
        moveTo(20.0f, 2.0f).horizontalLineTo(8.0f)
            .curveTo(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f).verticalLineTo(16.0f)
            .curveTo(6.0f, 17.1f, 6.9f, 18.0f, 8.0f, 18.0f).horizontalLineTo(20.0f)
            .curveTo(21.1f, 18.0f, 22.0f, 17.1f, 22.0f, 16.0f).verticalLineTo(4.0f)
            .curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f).close()
        // Back page: an L-shaped strip along the left and bottom, from 2,6 down to 18,22, outside
        // the front page.
        moveTo(4.0f, 6.0f).horizontalLineTo(2.0f).verticalLineTo(20.0f)
            .curveTo(2.0f, 21.1f, 2.9f, 22.0f, 4.0f, 22.0f).horizontalLineTo(18.0f)
            .verticalLineTo(20.0f).horizontalLineTo(4.0f).verticalLineTo(6.0f).close()
    }

/** A musical note. */
val Icons.Filled.Audiotrack: ImageVector
    get() = fileIcon("Filled.Audiotrack") {
        // A stem from x 12 to 15 rising to y 3, a flag out to x 19, and a round head about 9
        // across centred near 10.5,16.5.
        moveTo(12.0f, 3.0f).verticalLineTo(12.28f)
            .curveTo(11.53f, 12.11f, 11.03f, 12.0f, 10.5f, 12.0f)
            .curveTo(8.01f, 12.0f, 6.0f, 14.01f, 6.0f, 16.5f)
            .curveTo(6.0f, 18.99f, 8.01f, 21.0f, 10.5f, 21.0f)
            .curveTo(12.81f, 21.0f, 14.7f, 19.25f, 14.95f, 17.0f).horizontalLineTo(15.0f)
            .verticalLineTo(6.0f).horizontalLineTo(19.0f).verticalLineTo(3.0f).horizontalLineTo(12.0f).close()
    }

/** A box with a downward arrow (an archive). */
val Icons.Filled.Archive: ImageVector
    get() = fileIcon("Filled.Archive") {
        // Outer box from 3 to 21 wide, with slanted top corners from the two lineTo segments.
        moveTo(20.54f, 5.23f).lineTo(19.15f, 3.55f)
            .curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f).horizontalLineTo(6.0f)
            .curveTo(5.53f, 3.0f, 5.12f, 3.21f, 4.84f, 3.55f).lineTo(3.46f, 5.23f)
            .curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f).verticalLineTo(19.0f)
            .curveTo(3.0f, 20.1f, 3.89f, 21.0f, 5.0f, 21.0f).horizontalLineTo(19.0f)
            .curveTo(20.1f, 21.0f, 21.0f, 20.1f, 21.0f, 19.0f).verticalLineTo(6.5f)
            .curveTo(21.0f, 6.02f, 20.83f, 5.57f, 20.54f, 5.23f).close()
        // Arrow pointing down to 12,17.5, with a shaft from x 10 to 14 and a head from x 6.5 to
        // 17.5.
        moveTo(12.0f, 17.5f).lineTo(6.5f, 12.0f).horizontalLineTo(10.0f).verticalLineTo(10.0f)
            .horizontalLineTo(14.0f).verticalLineTo(12.0f).horizontalLineTo(17.5f).lineTo(12.0f, 17.5f).close()
        // Thin lid strip between y 4 and 5 across the top of the box.
        moveTo(5.12f, 5.0f).lineTo(5.93f, 4.0f).horizontalLineTo(17.93f).lineTo(18.87f, 5.0f).horizontalLineTo(5.12f).close()
    }

/** A table with a header row and three columns (a spreadsheet). */
val Icons.Filled.TableChart: ImageVector
    get() = fileIcon("Filled.TableChart") {
        // Middle column from x 10 to 15, running from just below the header down to y 21.
        moveTo(10.0f, 10.02f).horizontalLineTo(15.0f).verticalLineTo(21.0f).horizontalLineTo(10.0f).close()
        // Right column from x 17 to 22, rounded at its bottom-right corner.
        moveTo(17.0f, 21.0f).horizontalLineTo(20.0f)
            .curveTo(21.1f, 21.0f, 22.0f, 20.1f, 22.0f, 19.0f).verticalLineTo(10.0f)
            .horizontalLineTo(17.0f).verticalLineTo(21.0f).close()
        // Header band from y 3 to 8 across the full width, rounded at both top corners.
        moveTo(20.0f, 3.0f).horizontalLineTo(5.0f)
            .curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f).verticalLineTo(8.0f).horizontalLineTo(22.0f)
            .verticalLineTo(5.0f).curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f).close()
        // Left column from x 3 to 8, rounded at its bottom-left corner.
        moveTo(3.0f, 19.0f).curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f).horizontalLineTo(8.0f)
            .verticalLineTo(10.0f).horizontalLineTo(3.0f).verticalLineTo(19.0f).close()
    }
