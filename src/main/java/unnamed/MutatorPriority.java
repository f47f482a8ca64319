package unnamed;

/** A name of ScrollPriority (a mutation's priority); its objects are MutatePriority. */
public class MutatorPriority extends MutationPriority {

    MutatorPriority(int ordinal, String name) {
        super(ordinal, name);
    }
}
