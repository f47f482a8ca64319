package unnamed;

import com.google.android.filament.View;

/** The Filament view a scene view presents (its camera and scene). */
public final class SwapChainHolder {
    public final View view;

    public SwapChainHolder(View view) {
        this.view = view;
    }
}
