package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the callback to run when its owner is disposed (DisposableAction kind 1). */
public class DisposeCallbackHolder {
    public Function0 onDispose;
}
