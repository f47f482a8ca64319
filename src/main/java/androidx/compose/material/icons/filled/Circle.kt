/*
 * Builds a filled circle icon on the first read and keeps it in a file-level variable, so later
 * reads return that same ImageVector.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import unnamed.ColorSpec
import unnamed.ImageVector
import unnamed.ImageVectorBuilder
import unnamed.PathBuilder
import unnamed.SolidColor

private var circleIcon: ImageVector? = null

/** A filled circle, built once and cached. */
val Icons.Filled.Circle: ImageVector
    get() {
        var icon = circleIcon
        if (icon == null) {
            val builder = ImageVectorBuilder("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val path = PathBuilder(0)
            // The arc ends just short of its start point, since an arc whose endpoints match draws
            // nothing. The flags send it the long way round, giving a full circle of radius 10
            // about 12,12.
            path.moveTo(12.0f, 2.0f).arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f).close()
            ImageVectorBuilder.addPath(builder, path.nodes, SolidColor(ColorSpec.BLACK))
            icon = builder.build()
            circleIcon = icon
        }
        return icon!!
    }
