package unnamed;

/**
 * kotlin.ResultKt under the name Results; the methods are in ResultKt.
 */
public class Results extends ResultKt {
}
