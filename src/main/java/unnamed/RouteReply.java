package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import de.albefen.Schnack.call.telecom.CallConnectionService;

/**
 * The call start path's helpers: on compares two values as Kotlin's == does, and ensureTelecom
 * registers the app's self-managed phone account once; telecomReady tells whether that worked, so
 * calls can be handed to Telecom.
 */
public final class RouteReply {
    /** True once the phone account is registered. */
    public static volatile boolean telecomReady;

    private RouteReply() {
    }

    public static boolean on(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Registers the self-managed phone account "schnack_calls" of CallConnectionService, once. */
    public static synchronized void ensureTelecom(Context context) {
        if (telecomReady) {
            return;
        }
        try {
            TelecomManager manager = (TelecomManager) context.getSystemService("telecom");
            if (manager == null) {
                return;
            }
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(context, CallConnectionService.class), "schnack_calls");
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            PhoneAccount account = PhoneAccount.builder(handle, label)
                    .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                    .addSupportedUriScheme("schnack")
                    .build();
            manager.registerPhoneAccount(account);
            telecomReady = true;
        } catch (Exception e) {
            LogHelper.warn("registerPhoneAccount fehlgeschlagen: ", e.getMessage(), "TelecomIntegration");
        }
    }
}
