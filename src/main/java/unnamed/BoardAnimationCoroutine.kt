/*
 * Suspend helpers that drive animation work from coroutines. animateSession either advances a
 * session by a positive elapsed time or, at exactly zero, settles it onto the partner draft under
 * the session lock. pulseScene and runEntityLoop keep running until their scope stops being
 * active: one tints a node about every 33 ms, the other advances a clock once per frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.sin

suspend fun animateSession(session: ActiveSession, elapsed: Float, partnerDraft: LayerItem) {
    if (elapsed > 0f) {
        session.animateBy(elapsed, session.currentItem.value)
    }

    // A negative elapsed value matches neither branch, so nothing happens.
    if (elapsed == 0f) {
        val currentSource = session.element ?: return

        // The lock is only taken when the target or the current item still differs from the draft.
        if (session.targetItem.value != partnerDraft || session.currentItem.value != partnerDraft) {
            runExclusive(session.lock) {
                session.applyTarget(partnerDraft, currentSource)
            }
        }
    }
}

suspend fun pulseScene(scene: SceneController, context: CoroutineScope) {
    var phase = 0f
    while (context.isActive) {
        val intensity = 0.5f + 0.5f * sin(phase)
        // The pulse value ranges from 1.0 to 1.15. For example, phase 0 gives intensity 0.5 and a
        // value of 1.075.
        val pulseValue = 1.0f + intensity * 0.15f

        scene.node?.applyPulse(Color(pulseValue, pulseValue, pulseValue))

        phase += 0.35f
        delay(33)
    }
}

suspend fun runChannelLoop(source: FlowSink, value: Float, spec: AnimationSpecification) {
    (source.animator as FloatAnimator).animateTo(value, spec)
}

suspend fun runEntityLoop(context: CoroutineScope, entity: SessionClock) {
    // The duration scale is read once, so each frame uses the same value.
    val scale = durationScaleOf(context.coroutineContext)

    while (context.isActive) {
        frameClockOf(currentCoroutineContext()).awaitFrame { frameTime ->
            entity.advance(frameTime, scale)
        }
    }
}
