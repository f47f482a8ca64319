/*
 * Picks one of two scripted motions by isLeft, each a series of fixed-count loops that set the
 * target's position, scale or rotation and then wait 16 ms per step. Each later phase starts from
 * the position the target actually reached, and onComplete runs only after the last phase. The
 * left script arcs up and flips, then shrinks onto a slot worked out from config counts. The other
 * script lifts, swings across with a sine hop and drops onto a slot position.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.sin
import unnamed.tasks.ContinuationBase

// Moves the target along a scripted path in 16 ms steps, then reports completion
internal class AnimationCoroutine(
    private val isLeft: Boolean,
    private val page: Int,
    private val config: AnimationConfig,
    private val origin: Vector3,
    private val target: TouchHandler,
    private val onComplete: ClickAction
) : ContinuationBase() {

    override suspend fun invoke() {
        if (isLeft) {
            val isFirst = page == 0
            // Page 0 uses firstCount and lands at z 4.42, and any other page uses secondCount and
            // lands at -4.42. endX moves left by spacing per counted item: count 3 with spacing
            // 0.5 gives 3.2.
            val count = if (isFirst) config.firstCount else config.secondCount
            val endZ = if (isFirst) 4.42f else -4.42f
            val endX = 4.7f - (count * config.spacing)
            val endPos = Vector3(endX, 0.36f, endZ)
            // The control point sits midway in x and z at height 1.5, so the first phase rises
            // while covering half the distance.
            val ctrlPos = Vector3((origin.x + endX) / 2f, 1.5f, (origin.z + endZ) / 2f)
            for (i in 1..16) {
                // Ease-out: i=8 gives t 0.5, o 0.75 and scale 1.75, and i=16 gives o 1, scale 2
                // and a 180° flip about x.
                val t = i / 16f; val o = 1f - (1f - t) * (1f - t); val s = 1f + o
                target.setPosition(
                    Vector3(
                        (ctrlPos.x - origin.x) * o + origin.x,
                        (ctrlPos.y - origin.y) * o + origin.y,
                        (ctrlPos.z - origin.z) * o + origin.z
                    )
                )
                target.setScale(Vector3(s, s, s))
                target.setRotation(Vector3(180f * o, 0f, 0f))
                DelayHelper.wait(16)
            }
            // Reads back the reached position, which is ctrlPos once o hits 1, so phase two
            // interpolates from where the target really is.
            val ep = target.getPosition()
            for (i in 1..16) {
                // Ease-in: o runs from 1/256 to 1, scale shrinks from about 2 to 1.2, and the flip
                // finishes at 360°.
                val o = (i / 16f) * (i / 16f); val s = 2f - (0.8f * o)
                target.setPosition(
                    Vector3(
                        (endPos.x - ep.x) * o + ep.x,
                        (endPos.y - ep.y) * o + ep.y,
                        (endPos.z - ep.z) * o + ep.z
                    )
                )
                target.setScale(Vector3(s, s, s))
                target.setRotation(Vector3(180f + 180f * o, 0f, 0f))
                DelayHelper.wait(16)
            }
            for (i in 1..8) {
                // Quadratic z tilt: i=4 gives 22.5°, and i=8 ends at 90°.
                target.setRotation(Vector3(0f, 0f, (i / 8f) * (i / 8f) * 90f)); DelayHelper.wait(16)
            }
            onComplete.invoke()
        } else {
            // A page with no asset list counts as 0 items. Pages outside visibilityIndices drop to
            // a fixed spot near the origin instead.
            val count = config.assetUrls[page]?.size ?: 0
            val targetPos =
                if (page in config.visibilityIndices) config.slotPosition(page, count) else Vector3(
                    0f,
                    0.05f,
                    0f
                )
            val endY = 0.85f
            for (i in 1..7) {
                // Ease-out lift to y 0.85 over 7 steps, keeping x and z.
                val t = i / 7f; val e = 1f - (1f - t) * (1f - t)
                target.setPosition(Vector3(origin.x, (endY - origin.y) * e + origin.y, origin.z)); DelayHelper.wait(
                    16
                )
            }
            val mid = target.getPosition()
            for (i in 1..18) {
                // Ease-in-out: t 0.25 gives 0.125, t 0.75 gives 0.875, and t 1 gives 1.
                val t = i / 18f; val eased =
                    if (t < 0.5f) 2f * t * t else 1f - (-2f * t + 2f).let { it * it / 2f }
                // The hop peaks at +0.25 when eased is 0.5 and is 0 at both ends, so y comes back
                // to endY.
                val arc = sin(eased * PI).toFloat() * 0.25f
                target.setPosition(
                    Vector3(
                        (targetPos.x - mid.x) * eased + mid.x,
                        endY + arc,
                        (targetPos.z - mid.z) * eased + mid.z
                    )
                )
                target.setRotation(Vector3(360f * eased, 0f, 0f)); DelayHelper.wait(16)
            }
            val lp = target.getPosition()
            for (i in 1..7) {
                // Ease-in drop from wherever the swing ended, reaching targetPos exactly at i=7.
                val t = i / 7f; val e = t * t
                target.setPosition(
                    Vector3(
                        (targetPos.x - lp.x) * e + lp.x,
                        (targetPos.y - lp.y) * e + lp.y,
                        (targetPos.z - lp.z) * e + lp.z
                    )
                ); DelayHelper.wait(16)
            }
            // Clears the 360° x spin left over from the swing before completion.
            target.setRotation(Vector3(0f, 0f, 0f))
            onComplete.invoke()
        }
    }
}
