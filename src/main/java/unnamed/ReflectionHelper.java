package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * kotlin.jvm.internal.ReflectionFactory (the factory behind kotlin.jvm.internal.Reflection) under
 * the name ReflectionHelper; INSTANCE is the one the code reads.
 */
public class ReflectionHelper extends ReflectionFactory {
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();
}
