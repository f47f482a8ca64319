/*
 * A setter callback that writes an incoming value into a held state; kind selects the expected
 * value type and any side effect. Most kinds store a String or an Integer directly. Kinds 0 and 11
 * store true whatever CallMediaType arrives, and kind 10 runs and clears a stored action. Kind 12
 * also copies a haptics flag into two statics and persists it to shared preferences. Each branch
 * casts the argument before writing, so a value of the wrong type throws ClassCastException, and a
 * null throws NullPointerException, before the state changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.Map;

public final class SettingSetter implements Callback {
    public final int kind;
    public final StateValue state;

    public SettingSetter(StateValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = UnitValue.INSTANCE;
        StateValue s = this.state;
        switch (this.kind) {
            case 0:
                ((CallMediaType) obj).getClass();
                s.setValue(Boolean.TRUE);
                return u;

            case 1:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 2:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 3:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 4:
                ((SettingValue) obj).getClass();
                s.setValue((SettingValue) obj);
                return u;

            case 5:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 6:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 7:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 8:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 9:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 10:
                ((Map) obj).getClass();
                ApiProvider action = (ApiProvider) s.getValue();
                if (action != null) {
                    action.invoke();
                }
                s.setValue(null);
                return u;

            case 11:
                ((CallMediaType) obj).getClass();
                s.setValue(Boolean.TRUE);
                return u;

            case 12:
                // Unboxing throws NullPointerException for a null argument before anything is
                // written.
                boolean value = (boolean) (Boolean) obj;
                s.setValue((Boolean) obj);
                // The same flag goes into the state and into both statics, so code reading either
                // static sees the new value.
                Prefs.hapticEnabled = value;
                Haptics.enabled = value;

                SharedPreferences sharedPrefs = Prefs.prefs;
                // Persisting is skipped while the preferences are not set. apply writes
                // asynchronously, so haptic_feedback_enabled is saved without blocking the caller.
                if (sharedPrefs != null) {
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editor2 = editor.putBoolean("haptic_feedback_enabled", value);
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
                return u;

            case 13:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 14:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 15:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 16:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 17:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            case 18:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 19:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 20:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 21:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 22:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 23:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 24:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 25:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 26:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 27:
                ((Integer) obj).getClass();
                s.setValue((Integer) obj);
                return u;

            case 28:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;

            default:
                ((String) obj).getClass();
                s.setValue((String) obj);
                return u;
        }
    }
}
