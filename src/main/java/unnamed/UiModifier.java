package unnamed;

/** Another name of the modifier type (the behaviour is in Modifier); ModifierChain extends it. */
public interface UiModifier extends Modifier {
}
