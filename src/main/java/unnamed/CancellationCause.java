package unnamed;

/** What a CancellationListener is told about: the finished or cancelled operation (the Firebase listeners only null-check it). */
public interface CancellationCause {
}
