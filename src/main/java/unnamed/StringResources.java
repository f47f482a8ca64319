package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * stringResource and pluralStringResource: a string of the app's resources, read through the Context the
 * host provides as LocalContext. Names the files call: getString, stringResource, get, string, d
 * (composer, id); format, getFormatted, getFormattedString (id, args, composer); pluralStringResource,
 * getPlural (id, count, args, composer).
 */
public final class StringResources {

    private StringResources() {
    }

    private static Resources resources(Object composer) {
        Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources();
    }

    public static String stringResource(Object composer, int id) {
        return resources(composer).getString(id);
    }

    public static String getString(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String get(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String d(Object composer, int id) {
        return stringResource(composer, id);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String getFormatted(int id, Object[] formatArgs, Object composer) {
        return format(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return format(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String getPlural(int id, int count, Object[] formatArgs, Object composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
}
