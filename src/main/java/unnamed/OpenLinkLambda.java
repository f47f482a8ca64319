package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A click lambda capturing a context and a URL; kind 0 (a broadcast's link button) opens the URL
 * in the app that handles it.
 */
public final class OpenLinkLambda implements ApiProvider {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenLinkLambda(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
