package unnamed;

/**
 * The type of every modifier object: Modifier < UiModifier < ModifierChain, so a modifier fits a
 * variable of any of the three names.
 */
public interface ModifierChain extends UiModifier, ModifierType, ChatModifier {

    default ModifierChain combinedWith(Modifier other) {
        return then(other);
    }
}
