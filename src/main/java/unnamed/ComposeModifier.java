package unnamed;

/** The empty modifier under the name the merged lambdas start their modifiers from; ModifierCompanion carries it. */
public interface ComposeModifier extends ModifierChain {
    ComposeModifier INSTANCE = ModifierCompanion.INSTANCE;
}
