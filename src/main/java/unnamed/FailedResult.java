package unnamed;

/**
 * Its toString always returns the fixed text "Failed".
 */
public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
