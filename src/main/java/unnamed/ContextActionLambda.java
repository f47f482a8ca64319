package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click actions that need only a Context, merged into one class: kind 2 (the legal text's contact
 * link) opens the operator's contact address in the mail app, as the imprint's mail link does.
 */
public final class ContextActionLambda implements ApiProvider {
    static final String CONTACT_ADDRESS = "mailto:contact@vendor.example";

    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(CONTACT_ADDRESS));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return UnitValue.INSTANCE;
    }
}
