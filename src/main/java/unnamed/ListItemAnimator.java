package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import java.util.ArrayList;

/**
 * Animates list items as they leave and enter (RecyclerView's DefaultItemAnimator, its remove and
 * add animations): a removed item fades out, an added one fades in. Each running animation's holder
 * is kept in removeAnimations or addAnimations until its AnimationFinishListener reports the end;
 * the listener given is told of each finished item and, once none runs, of the end of all.
 */
public class ListItemAnimator {
    /** Told when one item's animation ends and when no animation runs any more. */
    public interface FinishedListener {
        void onItemFinished(ItemKey holder);

        void onAllFinished();
    }

    public static final long DURATION_MS = 120L;

    public final ArrayList<ItemKey> removeAnimations = new ArrayList<>();
    public final ArrayList<ItemKey> addAnimations = new ArrayList<>();
    public FinishedListener listener;

    /** Fades the item out; kind 0 of AnimationFinishListener ends it. */
    public void animateRemove(ItemKey holder) {
        View view = holder.itemView;
        ViewPropertyAnimator animation = view.animate();
        this.removeAnimations.add(holder);
        animation.setDuration(DURATION_MS).alpha(0.0f)
                .setListener(new AnimationFinishListener(this, holder, animation, view)).start();
    }

    /** Fades the item in from transparent; kind 1 of AnimationFinishListener ends it. */
    public void animateAdd(ItemKey holder) {
        View view = holder.itemView;
        view.setAlpha(0.0f);
        ViewPropertyAnimator animation = view.animate();
        this.addAnimations.add(holder);
        animation.alpha(1.0f).setDuration(DURATION_MS)
                .setListener(new AnimationFinishListener(this, holder, view, animation)).start();
    }

    public boolean isRunning() {
        return !this.removeAnimations.isEmpty() || !this.addAnimations.isEmpty();
    }

    public final void dispatchFinished(ItemKey holder) {
        FinishedListener listener = this.listener;
        if (listener != null) {
            listener.onItemFinished(holder);
        }
    }

    /** Reports the end of all animations once none runs. */
    public final void dispatchFinishedWhenDone() {
        if (isRunning()) {
            return;
        }
        FinishedListener listener = this.listener;
        if (listener != null) {
            listener.onAllFinished();
        }
    }
}
