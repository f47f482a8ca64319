package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * The view that lights the screen for a front-camera flash (CameraX's ScreenFlashView): a white
 * overlay whose own alpha and whose overlay colour's alpha are set separately.
 */
public class ScreenFlashView extends View {
    private final ColorDrawable overlay = new ColorDrawable(Color.WHITE);

    public ScreenFlashView(Context context) {
        super(context);
        setBackground(this.overlay);
        setAlpha(0.0f);
    }

    /** Sets the alpha (0 transparent to 1 opaque) of the view's white overlay colour. */
    public static void setOverlayAlpha(ScreenFlashView view, float alpha) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        view.overlay.setAlpha(Math.round(clamped * 255.0f));
    }
}
