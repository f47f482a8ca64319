/*
 * Drives the phone side of a web login by QR code through one state holder, identityFlow, which
 * the base class also sees as uiState. The constructor picks the start state from the stored
 * identity key and restore flag. onQrScanned checks a scanned code and publishes either a message
 * state or, through showRequest, an AuthParams request that carries a six-digit comparison code.
 * authorize and decline act only while that AuthParams state is current, launching
 * WebAuthorizeCoroutine with mode 0 or 1. rescan goes back to IdentityLoadedState.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.google.gson.Gson;

import java.net.URI;
import java.util.Base64;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

import de.albefen.Schnack.data.dto.WebLoginQrPayload;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IdentityViewModel extends WebLoginViewModel {
    public final Gson gson = new Gson();
    public final ConnectionState identityFlow;
    public final ChatAnalytics identityState;

    public IdentityViewModel() {
        byte[] bytes;
        X25519PrivateKeyParameters priv = null;
        // Looks up the base64 identity key stored under the current id. A missing id, missing
        // preferences or missing entry each leaves priv null.
        String keyId = RestoreKeys.currentId;
        if (keyId != null) {
            SharedPreferencesHolder sp = RestoreKeys.preferences;
            if (sp != null) {
                String b64 = sp.getString("schnack_identity_".concat(keyId), null);
                if (b64 != null) {
                    try {
                        bytes = Base64.getDecoder().decode(b64);
                        priv = new X25519PrivateKeyParameters(bytes, 0);
                    } catch (Exception ignored) {
                        // A stored key that cannot be decoded counts as missing.
                    }
                }
            }
        }
        Object state;
        boolean restore = false;
        if (priv != null) {
            String keyId2 = RestoreKeys.currentId;
            if (keyId2 != null) {
                SharedPreferencesHolder sp = RestoreKeys.preferences;
                if (sp != null) {
                    // The restore-request flag is read only when a key was found, and it defaults
                    // to false.
                    restore = sp.getBoolean("schnack_restorereq_".concat(keyId2), false);
                }
            }
        }
        // With no usable key, or with a pending restore request, the screen starts on the
        // ImmutableNode message state instead of IdentityLoadedState.
        if (priv == null || restore) {
            state = new ImmutableNode(new StringResource(2131821561), false);
        } else {
            state = new IdentityLoadedState(null);
        }
        this.identityFlow = Holder.of(state);
        this.identityState = new ChatAnalytics(this.identityFlow);
        // The base class's uiState and json are set to this holder and this Gson, so both classes
        // share the same objects.
        this.uiState = this.identityFlow;
        this.json = this.gson;
    }

    /**
     * Returns only the host of relayUrl, so a URL with scheme, port and path gives just its host
     * name. If the text does not parse as a URI, has no host, or has a blank host, relayUrl comes
     * back unchanged.
     */
    public static String extractHost(String relayUrl) {
        Object url;
        try {
            url = new URI(relayUrl).getHost();
        } catch (Throwable e) {
            // Any Throwable, not only URISyntaxException, becomes a ResultFailure marker, and that
            // marker makes host null below.
            url = new ResultFailure(e);
        }
        String host = (String) (url instanceof ResultFailure ? null : url);
        if (host != null) {
            String host2 = !StringsKt.isBlank(host) ? host : null;
            if (host2 != null) {
                relayUrl = host2;
            }
        }
        return relayUrl;
    }

    /**
     * A scanned QR code, acted on only while the scanner is shown: a valid web-login code of this
     * server shows the request for confirmation, a code of another server names its host, and
     * anything else shows the invalid-code message over the scanner.
     */
    public final void onQrScanned(String scanned) {
        // A null scanned text throws NullPointerException here.
        scanned.getClass();
        if (!(this.identityFlow.getValue() instanceof ReadyState)) {
            return;
        }
        WebLoginQrPayload payload = null;
        try {
            // Malformed JSON is swallowed and leaves payload null, which leads to the invalid-code
            // message.
            payload = this.gson.fromJson(scanned, WebLoginQrPayload.class);
        } catch (Exception ignored) {
        }
        // A code counts as a web-login code only with version 1, type text "schnack-web-login",
        // and a non-blank API URL, channel id and browser key.
        if (payload != null && payload.getV() != null && payload.getV().intValue() == 1
                && "schnack-web-login".equals(payload.getT()) && !isBlank(payload.getApiUrl())
                && !isBlank(payload.getChannelId()) && !isBlank(payload.getWebPub())) {
            String host = extractHost(payload.getApiUrl());
            // Both URLs go through ServerConfig.normalizeUrl before comparing. On a mismatch the
            // scanner shows the other server's host and no request is built.
            if (!ServerConfig.normalizeUrl(payload.getApiUrl()).equals(ServerConfig.normalizeUrl(ServerConfig.currentApiUrl()))) {
                this.identityFlow.publish(null, new ScanState(new TextResource(2131821569, host)));
                return;
            }
            showRequest(payload);
            return;
        }
        this.identityFlow.publish(null, new ScanState(new TextResource(2131821565)));
    }

    /** Shows the request of a valid web-login code of this server for confirmation, with the code both sides show. */
    public final void showRequest(WebLoginQrPayload payload) {
        String host = extractHost(payload.getApiUrl());
        String digest = keyDigest(payload.getWebPub());
        // A blank or missing device name is shown as "Browser".
        String device = isBlank(payload.getWebDevice()) ? "Browser" : payload.getWebDevice();
        // value: the code both sides show, read from the browser key's digest.
        String code = Long.toString(Long.parseLong(digest.substring(0, 8), 16) % 1000000L);
        // Eight hex digits fit in a long, so the parsed value is never negative. It is taken
        // modulo 1000000 and left-padded to six digits: a digest starting "0001e240" gives 123456,
        // giving "123456", and one starting "000f4240" gives 1000000, then 0, then "000000".
        code = "000000".substring(code.length()) + code;
        // The code is shown as two groups of three, such as "123 456". The first 16 hex digits of
        // the digest and the host are passed along too, with an empty string as the last argument.
        this.identityFlow.publish(null, new AuthParams(payload.getChannelId(), payload.getWebPub(),
                code.substring(0, 3) + " " + code.substring(3), new StringText(device), digest.substring(0, 16), host, ""));
    }

    /** Confirms the shown request: the phone hands the browser its sealed token. */
    public final void authorize() {
        answer(0);
    }

    /** Declines the shown request. */
    public final void decline() {
        answer(1);
    }

    /** Back to the scanner with no message. */
    public final void rescan() {
        this.identityFlow.publish(null, new IdentityLoadedState(null));
    }

    private void answer(int mode) {
        // Does nothing unless the current state is AuthParams. Otherwise it launches
        // WebAuthorizeCoroutine in the view model's scope with the mode and the state read here.
        Object state = this.identityFlow.getValue();
        if (state instanceof AuthParams) {
            BuildersKt.launch(ViewModelScopes.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new WebAuthorizeCoroutine(mode, this, (AuthParams) state));
        }
    }

    private static boolean isBlank(String s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** SHA-256 of the browser key text, in hex. */
    private static String keyDigest(String key) {
        try {
            // Hashes the UTF-8 bytes of the key text, and each digest byte becomes two lowercase
            // hex digits, giving 64 characters in all.
            byte[] d = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this checked exception is not
            // expected and is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
