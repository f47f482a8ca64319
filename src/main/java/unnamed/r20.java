package unnamed;

/** The R8 name of a vertical alignment (Alignment.Vertical; AlignmentCenter implements it). */
public interface r20 {
}
