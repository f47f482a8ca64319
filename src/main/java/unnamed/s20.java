package unnamed;

/** The R8 name of a two-dimensional alignment (AlignmentCenter implements it). */
public interface s20 {
}
