/*
 * Answers a browser session's authorization request and reports the outcome as an event on
 * identityFlow. Mode 0 seals the account token with the browser key and sends it together with the
 * device model. The reply and any HTTP failures are mapped to events. Any other mode sends the
 * request without key material and always ends with ReloadEvent.
 */
package unnamed

import android.os.Build
import de.albefen.Schnack.data.api.WebAuthApi
import de.albefen.Schnack.data.dto.WebAuthorizeRequest
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope

class WebAuthorizeCoroutine(private val mode: Int, private val viewModel: IdentityViewModel, private val params: AuthParams) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) authorizeWithDevice() else authorizeWithoutDevice()
    }

    private suspend fun authorizeWithDevice() {
        try {
            val token = ApiClient.getAccountStore().getToken()
            // Without a token nothing is sent, and the error is not retryable.
            if (token.isNullOrBlank()) {
                viewModel.identityFlow.value = ErrorEvent(StringResource(2131821557), false)
                return
            }

            val (targetKeyB64, signatureB64) = PairUtils.sealToken(params.browserKey, token)
            val api = ApiClient.getRetrofit().create(WebAuthApi::class.java)
            val response = api.authorize(WebAuthorizeRequest(params.sessionId, targetKeyB64, signatureB64, Build.MODEL))

            if (response.data?.status == "authorized") {
                viewModel.identityFlow.value = AuthorizedEvent
            } else {
                // Any status other than "authorized", or a reply with no data, gives a retryable
                // generic error.
                viewModel.identityFlow.value = ErrorEvent(StringResource(2131821559), true)
            }
        } catch (e: WebAuthException) {
            viewModel.identityFlow.value = ErrorEvent(StringResource(2131821561), false)
        } catch (e: Exception) {
            val code = (e as? HttpException)?.code()
            val msg = when (code) {
                410 -> StringResource(2131821560)
                409 -> StringResource(2131821558)
                401 -> StringResource(2131821562)
                400 -> StringResource(2131821565)
                else -> StringResource(2131821559)
            }
            // Non-HTTP failures have no code and are retryable. For example, 401 gives its own
            // non-retryable message, and 500 gives the generic non-retryable one.
            val retryable = code == null || code == 410 || code == 409
            viewModel.identityFlow.value = ErrorEvent(msg, retryable)
        }
    }

    private suspend fun authorizeWithoutDevice() {
        try {
            val api = ApiClient.getRetrofit().create(WebAuthApi::class.java)
            api.authorize(WebAuthorizeRequest(params.sessionId, null, null, null, true))
        } catch (e: Exception) {
            // failures are ignored; the state is reset either way
        }
        // Set after the call whether it succeeded or threw.
        viewModel.identityFlow.value = ReloadEvent
    }

}
