/*
 * Serves as a no-argument callback that reports one fixed choice to onSelected and then calls
 * onDone, with the choice picked by the index given at construction. Every branch first plays
 * predefined vibration effect 2 when the shared Haptics flag is on and a vibrator has been stored,
 * so the feedback comes before either callback. Indexes 0 to 2 report a game name as a String, and
 * every other index reports a Long.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

public final class GameSelectAction implements ApiProvider {

    /**
     * Fixed at construction. Values 0 to 4 each have their own case, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int $handlerIndex;
    /**
     * Called with a String for indexes 0 to 2 and with a Long for all other indexes.
     */
    public final g22 onSelected;
    public final f22 onDone;

    public GameSelectAction(g22 onSelected, f22 onDone, int index) {
        this.$handlerIndex = index;
        this.onSelected = onSelected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch ($handlerIndex) {
            case 0:
                // The vibrator is read from shared static state and may be null, so the effect is
                // skipped when haptics are off and also when no vibrator was stored.
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                this.onSelected.invoke("othello");
                // onDone runs only after onSelected returns, so an exception thrown from
                // onSelected stops onDone from being reached.
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                this.onSelected.invoke("backgammon");
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                this.onSelected.invoke("schnake");
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                // From index 3 on, the reported value is a Long instead of a game name.
                this.onSelected.invoke(900000L);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                this.onSelected.invoke(3600000L);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            // Any index outside 0 to 4 ends up here and reports 28800000L.
            default:
                if (Haptics.enabled) {
                    Vibrator vibrator = Haptics.vibrator;
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                }
                this.onSelected.invoke(28800000L);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
