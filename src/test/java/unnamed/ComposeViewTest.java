/*
 * Renders ErrorTextContent, a text field and a clickable "Again" text in one ComposeView that is
 * an activity's content, then lays the view out at 480 by 800 and draws it into a bitmap. The
 * error line must be found with a non-zero size. Synthetic touch events then check that a tap on
 * "Again" runs its click action once and that, after a tap on the field, typed text reaches the
 * field's value callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.foundation.ClickableElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's ErrorTextContent (an error line read from its string resource) in a ComposeView
 * on an activity: its text node is laid out and drawn into a bitmap; beside it a field takes typed
 * text and a clickable line runs its action on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {

    @Test
    public void errorTextShowsAndInputReachesNodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // A one-element array lets the Java lambda below count clicks, since a captured local must
        // be effectively final.
        int[] clicks = {0};
        List<Object> typed = new ArrayList<>();
        Function2 content = (composer, changed) -> {
            new ErrorTextContent(false).invoke(composer, 0);
            TextFieldComposables.textField("", value -> typed.add(value), androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0, 100, 0, 0, 0),
                    true, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            ApiProvider onClick = () -> {
                clicks[0]++;
                return kotlin.Unit.INSTANCE;
            };
            TextComposable.text("Again", androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0, 200, 0, 0, 0).then(new ClickableElement(null, null, true, null, null, onClick)),
                    ColorValues.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(content);
        // Idling the main looper lets the content set above compose before the view is measured
        // and searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Both specs are EXACTLY, so the root is exactly 480 by 800 and the nodes get the sizes
        // and absolute positions read below.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);

        String errorText = activity.getString(2131820677);
        UiNode errorNode = view.findNodeByText(errorText);
        assertNotNull(errorNode);
        assertTrue(errorNode.width > 0 && errorNode.height > 0);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        UiNode again = view.findNodeByText("Again");
        // Taps at the node's horizontal centre, two pixels above its bottom edge, so the point
        // still lies inside it.
        tap(view, again.absoluteX + again.width / 2f, again.absoluteY + again.height - 2);
        assertEquals(1, clicks[0]);

        // The field is reached as the root's second child and tapped at x=10 just inside its
        // bottom edge; typeText reports whether the text went in, and the callback's last value
        // must equal it.
        tap(view, 10, view.getRoot().children.get(1).absoluteY + view.getRoot().children.get(1).height - 2);
        assertTrue(view.typeText("hi"));
        assertEquals("hi", typed.get(typed.size() - 1));
    }

    /**
     * Sends a down and an up at the same point with the same down time, the up 10 ms later, so the
     * view sees one short tap.
     */
    private static void tap(ComposeView view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
