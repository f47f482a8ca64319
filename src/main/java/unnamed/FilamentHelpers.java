package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.View;

/** Makes the Filament objects of the 3D scene that need more than one engine call: the view. */
public final class FilamentHelpers {
    private FilamentHelpers() {
    }

    /** A new view of engine; the caller destroys it with engine.destroyView. */
    public static View create(Engine engine) {
        return engine.createView();
    }
}
