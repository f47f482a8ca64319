/*
 * Event callback that makes the holder's controller refresh whenever an event arrives.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class RefreshListener implements EventConsumer {
    // $FF: synthetic field
    public final int kind;
    // $FF: synthetic field
    public final ProviderHolder host;

    // $FF: synthetic method
    public RefreshListener(ProviderHolder holder, int i2) {
        this.kind = i2;
        this.host = holder;
    }

    // $FF: synthetic method
    @Override
    public final void accept(Object obj) {
        // Kind 0 expects a Configuration and any other kind expects an Intent. A mismatched event
        // throws ClassCastException at the cast; otherwise both paths only call refresh().
        int i2 = this.kind;
        ProviderHolder holder = this.host;
        switch(i2) {
            case 0:
                Configuration configuration = (Configuration)obj;
                holder.controller.refresh();
                return;
            default:
                Intent intent = (Intent)obj;
                holder.controller.refresh();
        }
    }
}
