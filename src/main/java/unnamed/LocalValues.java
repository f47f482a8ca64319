package unnamed;

/**
 * The composition-local map under the name node emitters read it as (PersistentLocalMap and its chain carry it);
 * DENSITY is the density local (LocalDensity) as the surfaces read it.
 */
public interface LocalValues {
    ProvidableLocal DENSITY = DensityLocals.LocalDensity;
    /** The layout-direction local (LocalLayoutDirection). */
    ProvidableLocal LAYOUT_DIRECTION = UiLocals.localLayoutDirection;
}
