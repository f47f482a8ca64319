package unnamed;

/**
 * kotlin.ResultKt under the name Results; the methods are in ResultKt.
 */
public class Results extends ResultKt {
    /** The success state of a launched operation (WorkManager's Operation.SUCCESS), posted once its block returns. */
    public static final ResultState EMPTY = new ResultState() {
        @Override
        public String toString() {
            return "SUCCESS";
        }
    };
}
