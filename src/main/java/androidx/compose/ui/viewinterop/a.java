/*
 * Embeds an Android View in the composition. Both entry points settle their defaults and call
 * show, which keeps one view per call site in the composer's remembered slot and runs update on
 * each pass. The emitted node draws the view through a drawBehind block. ViewPolicy measures it by
 * turning the node's constraints into Android measure specs and clamping the measured size into
 * them.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import unnamed.Callback;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.Constraints;
import unnamed.DrawScope;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;

/**
 * AndroidView under its R8 file name: a layout node that shows an Android view. The view is made once
 * by factory(context) and kept; update(view) runs on each composition. The node measures the view with
 * its constraints and draws it on the node's canvas.
 */
public final class a {
    /**
     * Key of the replaceable group that wraps the remembered view and its node on every call.
     */
    static final int VIEW_KEY = -1783766393;

    private a() {
    }

    /** AndroidView(factory, modifier, update): bit 1 of defaults leaves modifier, bit 2 update at their defaults. */
    public static void a(Callback factory, Modifier modifier, Callback update, Composer composer, int changed, int defaults) {
        // Mask value 2, or a null modifier, gives the empty modifier; mask value 4 sets update to
        // null, so no update block runs.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            update = null;
        }
        show(factory, modifier, update, (ComposerImpl) composer);
    }

    /** AndroidView(factory, modifier, onReset, update, onRelease): the reset and release blocks are not used for a view that is kept. */
    public static void b(Callback factory, Modifier modifier, Callback onReset, Callback update, Callback onRelease, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // Here update is the fourth parameter, so its default bit has the value 8.
        if ((defaults & 8) != 0) {
            update = null;
        }
        show(factory, modifier, update, (ComposerImpl) composer);
    }

    static void show(Callback factory, Modifier modifier, Callback update, ComposerImpl impl) {
        impl.startReplaceableGroup(VIEW_KEY);
        Object remembered = impl.rememberedValue();
        // The factory is called only when the slot is empty, with the context provided as
        // LocalContext. Later passes reuse the same View, so state held in it survives
        // recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            remembered = factory.invoke(context);
            impl.updateRememberedValue(remembered);
        }
        final View view = (View) remembered;
        // update runs on every call, not only when something changed, so it may repeat its work on
        // the same view.
        if (update != null) {
            update.invoke(view);
        }
        // The view draws itself onto the node's canvas in a block appended after the caller's
        // modifier.
        Modifier drawn = DrawModifierKt.drawBehind(modifier, scope -> {
            view.draw(((DrawScope) scope).canvas);
            return Unit.INSTANCE;
        });
        impl.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused and
        // gets the new policy and modifier.
        if (impl.inserting) {
            impl.createNode(ComposeNodeFactories.constructor);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, ComposeNodeFactories.setMeasurePolicy, new ViewPolicy(view));
        ComposeUpdater.set(impl, ComposeNodeFactories.setModifier, ModifierMaterializer.materialize(impl, drawn));
        // Closes the node, then the group, in the reverse of their start order.
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** Measures and lays out the view within the node's constraints. */
    static final class ViewPolicy implements MeasurePolicy {
        final View view;

        ViewPolicy(View view) {
            this.view = view;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            this.view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            // The measured size is clamped into the constraints: a view measuring 500 px wide
            // under min 0 and max 300 gets width 300. It is then laid out at the origin.
            int width = Math.max(Constraints.minWidth(constraints), Math.min(this.view.getMeasuredWidth(), Constraints.maxWidth(constraints)));
            int height = Math.max(Constraints.minHeight(constraints), Math.min(this.view.getMeasuredHeight(), Constraints.maxHeight(constraints)));
            this.view.layout(0, 0, width, height);
            return scope.layout(width, height, () -> { });
        }

        /**
         * An unbounded max becomes UNSPECIFIED with the min as its size. Equal bounds become
         * EXACTLY, as with min 100 and max 100 giving EXACTLY 100. Otherwise the result is AT_MOST
         * the max, as with min 0 and max 300 giving AT_MOST 300.
         */
        static int spec(int min, int max) {
            if (max == Integer.MAX_VALUE) {
                return View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.UNSPECIFIED);
            }
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
    }
}
