package unnamed;

/** kotlin.ResultKt under its R8 name ax6: c is throwOnFailure. */
public final class ax6 extends ResultKt {
    public static void c(Object result) {
        throwOnFailure(result);
    }
}
