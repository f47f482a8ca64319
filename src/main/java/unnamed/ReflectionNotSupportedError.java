/*
 * Subclasses Kotlin's KotlinReflectionNotSupportedError and passes the message straight to it, so
 * a handler for that error also catches this one.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * kotlin.jvm.KotlinReflectionNotSupportedError under the name ReflectionNotSupportedError.
 */
public class ReflectionNotSupportedError extends KotlinReflectionNotSupportedError {

    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
