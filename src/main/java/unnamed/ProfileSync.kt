package unnamed

/**
 * The server config refresh the session start runs (media lifetimes, upload limits, the latest
 * release: AppRuntime.loadServerConfig) under the name ProfileSync; shared is the one instance.
 */
class ProfileSync private constructor(private val runtime: AppRuntime) {

    /** Loads the server's config, unless it was loaded already and force is false. */
    suspend fun refresh(force: Boolean) = runtime.loadServerConfig(force)

    companion object {
        @JvmField
        val shared = ProfileSync(AppRuntime.VARIANT_1)
    }
}
