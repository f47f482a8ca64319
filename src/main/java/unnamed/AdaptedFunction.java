package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

/**
 * kotlin.jvm.internal.FunctionAdapter under its renamed name: an adapter (a SAM or fun interface
 * made from a function reference) that hands out the reference it wraps, for equality and hash.
 */
public interface AdaptedFunction extends FunctionAdapter {

    @Override
    CallableRef getFunctionDelegate();
}
