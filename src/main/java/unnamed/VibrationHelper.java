package unnamed;

/** The haptic feedback switch and vibrator under the name VibrationHelper (Haptics holds them; an empty subclass). */
public final class VibrationHelper extends Haptics {

    private VibrationHelper() {
    }
}
