package unnamed;

/**
 * kotlin.jvm.functions.Function1 (a one-argument function), the base of Callback and
 * CallbackMarker. The names of the same thing form one chain: Callback extends FunctionBase, which
 * extends g22, UnaryFunction, OneArgFunction, LookupFunction, ListenerAction and ArgumentCallback,
 * each of them a Function1.
 */
public interface FunctionBase extends g22, UnaryFunction, OneArgFunction, LookupFunction, ListenerAction, ArgumentCallback {
}
