package unnamed;

/** A classifier a type reference names, such as a class (what ClassReference stands for). */
public interface ClassifierType {
}
