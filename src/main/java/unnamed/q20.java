package unnamed;

/** The R8 name of a horizontal alignment (Alignment.Horizontal; AlignmentCenter implements it). */
public interface q20 {
}
