package unnamed

import java.security.GeneralSecurityException

/**
 * An R8-merged name: a suspend callback taking one value (ContactListUpdater implements it), and the
 * throw helpers R8 outlined from several libraries. Each helper always throws:
 * report / reportError / raise a GeneralSecurityException (Tink's failures), fail / reportNull /
 * throwNullPointer a NullPointerException (Dagger and AutoValue null checks), unreachable the
 * exception for a Nothing-typed call that returned, failNegativeOffset an IllegalArgumentException.
 */
interface ProviderCallback : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    /** As a flow collector (the contacts screen collects its event streams with one): invoke. */
    override suspend fun emit(value: Any?) = invoke(value)

    companion object {
        @JvmStatic
        fun report(message: String): Nothing = throw GeneralSecurityException(message)

        @JvmStatic
        fun reportError(message: String): Nothing = throw GeneralSecurityException(message)

        @JvmStatic
        fun raise(message: String): Nothing = throw GeneralSecurityException(message)

        @JvmStatic
        fun fail(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun reportNull(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)

        @JvmStatic
        fun unreachable(): Nothing = throw IllegalStateException("A call typed Nothing returned")

        @JvmStatic
        fun failNegativeOffset(offset: Int): Nothing = throw IllegalArgumentException("negative offset: $offset")
    }
}
