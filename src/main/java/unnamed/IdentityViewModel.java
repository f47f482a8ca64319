package unnamed;

import kotlin.text.StringsKt;
import com.google.gson.Gson;

import java.net.URI;
import java.util.Base64;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;

public final class IdentityViewModel extends BaseViewModel {
    public final Gson gson = new Gson();
    public final ConnectionState identityFlow;
    public final ChatAnalytics identityState;

    /**
     * The start state depends on the stored private key for the current identity and on a pending
     * restore flag.
     */
    public IdentityViewModel() {
        byte[] bytes;
        X25519PrivateKeyParameters priv = null;
        String keyId = RestoreKeys.currentId;
        if (keyId != null) {
            SharedPreferencesHolder sp = RestoreKeys.preferences;
            if (sp != null) {
                String b64 = sp.getString("schnack_identity_".concat(keyId), null);
                if (b64 != null) {
                    try {
                        // A stored value that is not valid Base64 or has the wrong key length
                        // throws here and leaves priv null.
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
                    restore = sp.getBoolean("schnack_restorereq_".concat(keyId2), false);
                }
            }
        }
        // A missing key and a requested restore both lead to the same prompt state, so a restore
        // request shows the prompt even when a key exists.
        if (priv == null || restore) {
            state = new ImmutableNode(new StringResource(2131821561), false);
        } else {
            state = new IdentityLoadedState(null);
        }
        this.identityFlow = Holder.of(state);
        this.identityState = new ChatAnalytics(this.identityFlow);
    }

    /**
     * Returns the host of the relay URL, or the input unchanged when it cannot be parsed or its
     * host is null or blank.
     */
    public static String extractHost(String relayUrl) {
        Object url;
        try {
            url = new URI(relayUrl).getHost();
        } catch (Throwable e) {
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
}
