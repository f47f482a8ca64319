package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory references go through (kotlin.jvm.internal.Reflection's factory). */
public final class ReflectionSupport {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
