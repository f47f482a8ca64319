package unnamed

suspend fun BreatheAnimation(target: CylinderRenderable, x: Float, z: Float) {
    val startHeight = 3.13f
    val baseHeight = 0.13f

    // Settle from the start height: 18 steps, 17 ms apart
    for (step in 1 until 19) {
        // step / 18 runs from 1/18 up to exactly 1.0 on the last step.
        val fraction = EasingCurve.ease(step / 18.0f)
        target.setVector(Vector3(x, FloatMath.mix(0.13f, startHeight, fraction, startHeight), z))
        DelayHelper.delayMillis(17L)
    }

    // Breathing cycle: 6 steps, 20 ms apart
    for (step in 1 until 7) {
        val progress = step / 6.0f
        // Triangle wave: rises to 0.12 at progress 0.5, then falls back to 0 at 1.0; for example
        // progress 1/6 gives 0.04.
        val offset = if (progress < 0.5f) progress * 0.12f * 2f else (1.0f - (progress - 0.5f) * 2f) * 0.12f
        target.setVector(Vector3(x, baseHeight + offset, z))
        DelayHelper.delayMillis(20L)
    }

    // Return to base height
    target.setVector(Vector3(x, baseHeight, z))
}
