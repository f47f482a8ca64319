package unnamed;

/**
 * kotlin.ResultKt under the name ResultChecks; the methods are in ResultKt.
 */
public class ResultChecks extends ResultKt {
}
