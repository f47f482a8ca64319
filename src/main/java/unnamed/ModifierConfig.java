package unnamed;

/**
 * A modifier local: the key a modifier provides a value under for the modifiers inside it, with
 * the factory of the value read where none is provided (ModifierUtils.DEFAULT_CONFIG).
 */
public final class ModifierConfig {
    public final ApiProvider defaultFactory;

    public ModifierConfig(ApiProvider defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
