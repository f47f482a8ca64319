package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The parts of the imprint screen's sections: title (a small medium-weight heading), link (a text in
 * the primary color that opens its address in the browser or mail app) and body (the section's
 * fixed part, which shows nothing of its own).
 */
public final class ImprintSection {

    private ImprintSection() {
    }

    public static void title(String text, Object composer, int changed) {
        TextComposable.text(text, null, ColorValues.secondary, DimensionValues.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
    }

    public static void link(String label, String url, Object composer, int changed) {
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        ApiProvider open = () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return UnitValue.INSTANCE;
        };
        Modifier modifier = ModifierCompanion.INSTANCE.then(new ClickableElement(new ClickableState(), null, true, null, null, open));
        TextComposable.text(label, modifier, ColorValues.primary, DimensionValues.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
    }

    public static void body(Object composer, int changed) {
    }
}
