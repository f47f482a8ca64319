package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holds the reflection factory property references are made through (Kotlin's Reflection.factory). */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
