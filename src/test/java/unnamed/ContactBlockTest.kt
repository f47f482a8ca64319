/*
 * Runs ContactHolder against a live BackendServer under Robolectric. setUp registers Ann and Bob,
 * has each add the other over plain HTTP, and signs Ann in through AuthViewModel. The test then
 * toggles Bob's block twice and checks both the holder's state and the server's contact list.
 */
package unnamed

import android.os.Looper
import backend.BackendServer
import de.albefen.Schnack.data.dto.ContactResponse
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J35: a logged-in user's contact screen state (ContactHolder) blocks a listed contact through the
 * block endpoint and marks it blocked; toggling again unblocks it, on the server and in the list.
 */
@RunWith(RobolectricTestRunner::class)
class ContactBlockTest {
    private val server = BackendServer()
    private lateinit var baseUrl: String

    /**
     * Returns the response body. Any status other than 200 fails the test, so use it only for
     * calls expected to succeed.
     */
    private fun http(method: String, path: String, body: String?, token: String?): String {
        val conn = URL("$baseUrl/$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, conn.responseCode)
        return conn.inputStream.bufferedReader().readText()
    }

    /**
     * Extracts the token from the register response with a regex; the !! fails the test if the
     * response has no token field.
     */
    private fun register(email: String, name: String): String =
        Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(http("POST", "api/auth/register", """{"email":"$email","password":"secret1","name":"$name"}""", null))!!.groupValues[1]

    /**
     * Runs pending main-looper tasks every 20 ms until done holds or 20 s pass. It returns quietly
     * on timeout, so callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, so baseUrl is read only after start.
        server.start(0)
        AppScreen.freshInstall()
        baseUrl = server.baseUrl()
        val ann = register("ann@example.org", "Ann")
        val bob = register("bob@example.org", "Bob")
        http("POST", "api/contacts", """{"email":"bob@example.org"}""", ann)
        http("POST", "api/contacts", """{"email":"ann@example.org"}""", bob)
        ServerManager.selectServer(baseUrl)
        val vm = AuthViewModel()
        // Credentials go into userState before refreshUserState, and the login is awaited through
        // uiState.isLoggedIn.
        vm.userState.value = vm.userState.value.copy(username = "ann@example.org", password = "secret1", isLoading = false)
        vm.refreshUserState()
        idleUntil { vm.uiState.value.isLoggedIn }
        assertTrue(vm.uiState.value.isLoggedIn)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Returns null until the holder's list contains a contact named Bob.
     */
    private fun bob(holder: ContactHolder): ContactResponse? =
        holder.state.value.contacts.map { it as ContactResponse }.firstOrNull { it.user.name == "Bob" }

    /**
     * Uses the token Ann's login stored. Bob is her only contact, so any "isBlocked":true in the
     * list is his.
     */
    private fun serverSaysBlocked(): Boolean =
        http("GET", "api/contacts", null, ApiClient.getTokenStore().accessToken()).contains("\"isBlocked\":true")

    @Test
    fun toggleBlockBlocksThenUnblocksTheContact() {
        val holder = ContactHolder()
        // Also waits for loading to end, so the toggle starts from the loaded list.
        idleUntil { bob(holder) != null && !holder.state.value.isLoading }
        holder.toggleBlock(bob(holder)!!)
        idleUntil { bob(holder)?.isBlocked == true }
        assertEquals(true, bob(holder)!!.isBlocked)
        assertTrue(serverSaysBlocked())

        // Passes the freshly read entry, now blocked, so the same call unblocks it.
        holder.toggleBlock(bob(holder)!!)
        idleUntil { bob(holder)?.isBlocked == false }
        assertEquals(false, bob(holder)!!.isBlocked)
        assertTrue(!serverSaysBlocked())
    }
}
