/*
 * Consumer that ignores its argument and stores the enabled flag under the proxy_retention
 * preference key, using apply so the write completes asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements ValueConsumer {
    public final Context context;
    public final boolean enabled;

    public ProxyRetentionSetter(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void consume(Object obj) {
        SharedPreferences.Editor edit = ColorStatic.getPreferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        edit.apply();
    }
}
