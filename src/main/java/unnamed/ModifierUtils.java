/*
 * Holds a default ModifierConfig and a helper that inflates a modifier chain with a
 * DensityModifier built from the given measure.
 */
package unnamed;

public abstract class ModifierUtils {

    public static final ModifierConfig DEFAULT_CONFIG
            = new ModifierConfig(DefaultValueFactory.DEFAULT);

    public static final ModifierChain decorate(ModifierChain modifier, DensityMeasure measure) {
        return ModifierInflater.inflate(modifier, new DensityModifier(8, measure));
    }
}
