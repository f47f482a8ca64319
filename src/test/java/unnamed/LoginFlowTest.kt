/*
 * Starts a real BackendServer for each test, registers one account over plain HttpURLConnection
 * and points ServerManager at it, so that AuthViewModel logs in against that server. The login
 * helper drives the view model directly and pumps the main looper until loading ends. The test
 * tries the wrong password first, so the check that no access token is stored cannot be hidden by
 * an earlier successful login.
 */
package unnamed

import android.os.Looper
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J4: with the app pointed at the backend stand-in through ServerManager, a login through
 * AuthViewModel stores the account's tokens and shows the user logged in; a wrong password
 * stores no token and shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val server = BackendServer()
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and baseUrl is read only after the start.
        server.start(0)
        baseUrl = server.baseUrl()
        val conn = URL("$baseUrl/api/auth/register").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write("""{"email":"ann@example.org","password":"secret1","name":"Ann"}""".toByteArray()) }
        // A 200 here makes sure that a later failed login comes from the password and not from a
        // missing account.
        assertEquals(200, conn.responseCode)
        ServerManager.selectServer(baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun login(password: String): UiState {
        val vm = AuthViewModel()
        // The spaces around the address must not block the correct login, which the test's second
        // login proves.
        vm.userState.value = vm.userState.value.copy(username = " ann@example.org ", password = password, isLoading = false)
        vm.refreshUserState()
        val deadline = System.currentTimeMillis() + 20000
        do {
            // idle runs the tasks posted to the main looper, which would not run on their own
            // while this thread loops; the sleep gives the network threads time. After 20 s the
            // helper returns whatever state it holds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (vm.uiState.value.isLoading && System.currentTimeMillis() < deadline)
        return vm.uiState.value
    }

    @Test
    fun loginStoresTokensAndWrongPasswordShowsError() {
        val wrong = login("nope")
        assertFalse(wrong.isLoggedIn)
        assertNotNull(wrong.error)
        assertNull(ApiClient.getTokenStore().accessToken())

        val ok = login("secret1")
        assertNull(ok.error)
        assertTrue(ok.isLoggedIn)
        assertNotNull(ApiClient.getTokenStore().accessToken())
        assertNotNull(ApiClient.getTokenStore().refreshToken())
    }
}
