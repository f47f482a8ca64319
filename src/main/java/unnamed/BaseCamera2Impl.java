package unnamed;

/** Takes a camera result (a consumer of ResultValue). */
public interface BaseCamera2Impl {
    void accept(ResultValue value);
}
