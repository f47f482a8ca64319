package unnamed;

import com.google.android.filament.View;

/** Holds the Filament view a model viewer renders into. */
public final class RenderViewHandle {
    public final View view;

    public RenderViewHandle(View view) {
        this.view = view;
    }
}
