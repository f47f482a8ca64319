package unnamed;

/** A name of ScrollPriority (a mutation's priority); its objects are MutatePriority. */
public class MutationPriority extends ScrollPriority {

    MutationPriority(int ordinal, String name) {
        super(ordinal, name);
    }
}
