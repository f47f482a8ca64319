package unnamed

import retrofit2.Retrofit

/** The API client of the active server, as ServerManager.switchServer registers it. */
object ClientRegistry {
    @JvmField
    var client: Retrofit? = null

    @JvmStatic
    fun register(client: Retrofit) {
        this.client = client
    }
}
