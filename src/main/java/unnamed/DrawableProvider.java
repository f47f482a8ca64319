package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/** The drawable manager (AppCompat's drawable manager): loads drawables and hands out cached tint filters. */
public final class DrawableProvider {

    /** Loads the drawable with the given id through the resource manager (vectors and tints included). */
    public Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    /** The shared colour filter for a colour and mode, created once and then taken from the cache. */
    public static PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
