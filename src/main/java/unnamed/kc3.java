package unnamed;

/** The R8 name of Modifier as a type (Modifier < UiModifier < kc3 < ModifierChain; every modifier object is one). */
public interface kc3 extends UiModifier {
}
