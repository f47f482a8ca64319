package unnamed;

import com.google.android.filament.MaterialInstance;

/** A plain material of one color (converted to linear), half rough and half reflective. */
public final class ColorMaterials {
    private ColorMaterials() {
    }

    public static MaterialInstance createMaterial(MaterialFactory factory, long color) {
        return factory.createMaterialInstance(ColorStatic.toLinear(color), 0.5f, 0.5f);
    }
}
