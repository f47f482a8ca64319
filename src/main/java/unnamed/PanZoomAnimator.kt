/*
 * Follows a multi-pointer gesture from its first press until no pointer is down or another handler
 * consumes a change. Each pointer event becomes a pan, zoom and rotation delta measured around the
 * pointers' centroid. Deltas add up into running totals until their combined motion exceeds the
 * touch slop. From then on, each delta that changes anything goes to onTransform, and moved
 * pointers are consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.abs

suspend fun PointerScope.PanZoomAnimator(
    onTransform: (
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float
    ) -> Unit
) {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false

    PointerWaits.awaitFirstPress(this)
    do {
        val pointerEvent = awaitPointerEvent(PointerPass.Main)
        val pointerInputChanges = pointerEvent.changes
        // One consumed change means another handler owns the event, so nothing is reported and the
        // loop ends.
        val canceled = pointerInputChanges.any { it.isConsumed }
        if (!canceled) {
            val currentSize = PointerMath.centroidSize(pointerEvent, true)
            val previousSize = PointerMath.centroidSize(pointerEvent, false)
            // Zoom is the ratio of the current spread around the centroid to the previous one; for
            // example, 150 over 100 gives 1.5. A zero spread on either side gives 1, so there is
            // no division by zero.
            val zoomChange =
                if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            var pressedCount = 0
            pointerInputChanges.forEach {
                // Only pointers that were down in both the previous and the current event count.
                // Rotation needs at least two of them, so a pointer arriving or leaving adds no
                // turn.
                if (it.previousPressed && it.pressed) pressedCount++
            }

            // weighted average of the angle each pointer turned around the centroid
            val rotationChange = if (pressedCount < 2) {
                0f
            } else {
                val currentCentroid = PointerMath.centroid(pointerEvent, true)
                val previousCentroid = PointerMath.centroid(pointerEvent, false)
                var weightSum = 0f
                var weightedAngles = 0f
                pointerInputChanges.forEach { change ->
                    if (change.pressed && change.previousPressed) {
                        val currentPosition = change.position
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = currentPosition - currentCentroid
                        val previousAngle = PointerMath.angle(previousOffset)
                        var angleDiff = PointerMath.angle(currentOffset) - previousAngle
                        // Each pointer's weight is half the length of its old offset plus its new
                        // offset, about its distance from the centroid. Pointers farther out count
                        // more.
                        val weight = (currentOffset + previousOffset).getDistance() / 2f
                        // Wrapping to the range -180..180 keeps a small turn across the seam
                        // small. For example, going from 170 to -170 gives -340 + 360 = 20 rather
                        // than -340.
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedAngles = angleDiff * weight + weightedAngles
                        weightSum += weight
                    }
                }
                // When the total weight is zero, all pointers sit on the centroid, so no rotation
                // is reported instead of dividing by zero.
                if (weightSum == 0f) 0f else weightedAngles / weightSum
            }

            val currentCentroid = PointerMath.centroid(pointerEvent, true)
            // An Unspecified current centroid produces no pan instead of a subtraction involving
            // an unspecified offset.
            val panChange = if (currentCentroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                currentCentroid - PointerMath.centroid(pointerEvent, false)
            }

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = PointerMath.centroidSize(pointerEvent, false)
                // Zoom and rotation are turned into pixel distances at the centroid radius so that
                // all three compare with one slop. Zoom 1.1 at radius 200 is 20 px, and 6 degrees
                // at radius 200 is pi*6*200/180, about 20.9 px.
                val zoomMotion = abs(1f - zoom) * centroidSize
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    // The slop is crossed once per gesture. After that the totals stop growing and
                    // every event goes straight to reporting.
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                val centroid = PointerMath.centroid(pointerEvent, false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                // Events that change nothing skip the callback.
                if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    onTransform(centroid, panChange, zoomChange, effectiveRotation)
                }

                pointerInputChanges.forEach {
                    // Only pointers whose position changed are consumed, and stationary pointers
                    // are left to other handlers.
                    if (PointerChanges.positionDelta(it, false) != Offset.Zero) it.consume()
                }
            }
        }
    } while (!canceled && pointerInputChanges.any { it.pressed })
}
