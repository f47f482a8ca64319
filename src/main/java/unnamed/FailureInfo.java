package unnamed;

/**
 * A pair of int codes describing a failure (built as new FailureInfo(code, detail)).
 */
public class FailureInfo {
    public final int code;
    public final int detail;

    public FailureInfo(int code, int detail) {
        this.code = code;
        this.detail = detail;
    }
}
