package unnamed;

/** The program's type for Modifier as a type (Modifier < UiModifier < ModifierType < ModifierChain; every modifier object is one). */
public interface ModifierType extends UiModifier {
}
