package unnamed;

/** The scope a box-with-constraints content runs in, under the name the screen bodies cast it to. */
public interface ConstraintsScope {
}
