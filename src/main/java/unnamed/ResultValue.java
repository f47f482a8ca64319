package unnamed;

/** A result handed to a BaseCamera2Impl consumer. */
public interface ResultValue {
}
