package unnamed;

/**
 * A video effect that drops frames down to the output frame rate (media3 FrameDropEffect).
 */
public final class FrameRateEffect {
}
