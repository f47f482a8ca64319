package unnamed;

/** What a builder (BuilderBase) is made from. */
public interface BuilderSource {
}
