package unnamed;

import com.google.android.filament.Engine;

/** Filament helpers: destroy(engine) releases an engine (DisposableAction2 kind 7, before its GL context goes). */
public final class FilamentUtils {
    private FilamentUtils() {
    }

    public static void destroy(Engine engine) {
        engine.destroy();
    }
}
