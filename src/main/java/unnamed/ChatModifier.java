package unnamed;

/** A modifier under the name ComposableSlot2 holds inflated and padded modifiers by; ModifierChain extends it. */
public interface ChatModifier extends Modifier {
}
