package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy loaders of a MaterialFactory's materials (an R8-merged lambda class): kind 1 loads the
 * opaque colored material, kind 3 the transparent one, from the app's assets.
 */
public final class MaterialSupplier implements Function0 {
    public final MaterialFactory factory;
    public final int kind;

    public MaterialSupplier(MaterialFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return factory.loadMaterial("materials/opaque_colored.filamat");
            case 3:
                return factory.loadMaterial("materials/transparent_colored.filamat");
            default:
                // The factory builds the other kinds' lazies but never reads them.
                throw new IllegalStateException("No material of kind " + kind);
        }
    }
}
