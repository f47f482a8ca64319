package unnamed;

/** The program's type for a horizontal alignment (Alignment.Horizontal; AlignmentCenter implements it). */
public interface AlignmentHorizontal {
}
