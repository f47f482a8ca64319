package unnamed;

/** The class of the mutation priorities (ScrollPriority.Default, UserInput, PreventUserInput); it carries every name of the chain. */
public final class MutatePriority extends MutatorPriority {

    MutatePriority(int ordinal, String name) {
        super(ordinal, name);
    }
}
