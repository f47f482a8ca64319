/*
 * Keeps the header adapter's selected group in step with the emoji grid on each call of a. It
 * finds the group that contains the position of a child reported by layoutManager.D0 and moves the
 * selection there. When state.f is set and the other reported position falls outside the recent
 * group's range, a PickerRefreshTask is started.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class EmojiPickerScrollListener extends ScrollListenerBase {
    public final HeaderAdapter headerAdapter;
    public final EmojiPickerState pickerState;
    public final GridLayoutManager layoutManager;

    public EmojiPickerScrollListener(HeaderAdapter headerAdapter, EmojiPickerState pickerState, GridLayoutManager gridLayoutManager) {
        this.headerAdapter = headerAdapter;
        this.pickerState = pickerState;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void a(RecyclerView recyclerView) {
        EmojiPickerState state = this.pickerState;
        SourceIterable sourceIterable = state.j;
        if (sourceIterable == null) {
            ActiveCall.h("emojiPickerItems");
            throw null;
        }
        GridLayoutManager gridLayoutManager = this.layoutManager;
        View firstVisible = gridLayoutManager.D0(0, gridLayoutManager.u(), true, false);
        // With no view found, position is -1, so the first comparison holds and group 0 is
        // selected.
        int position = firstVisible != null ? ViewPositions.C(firstVisible) : -1;
        int groupIndex = 0;
        for (SlotList slotList : (List<SlotList>) sourceIterable.source) {
            // Walks the groups, subtracting each size until the position falls inside one. With
            // sizes [8, 20] and position 10, group 0 is skipped because 10 ≥ 8, position becomes
            // 2, and group 1 is chosen.
            if (position < slotList.getCount()) {
                HeaderAdapter adapter = this.headerAdapter;
                ChangeNotifier notifier = adapter.a;
                int selected = adapter.e;
                // notifier.c is called for the old and new indices only when the selection
                // actually moves.
                if (groupIndex != selected) {
                    notifier.c(selected, 1);
                    notifier.c(groupIndex, 1);
                    adapter.e = groupIndex;
                }
                if (!state.f) {
                    return;
                }
                SourceIterable sourceIterable2 = state.j;
                if (sourceIterable2 == null) {
                    ActiveCall.h("emojiPickerItems");
                    throw null;
                }
                SlotList recentGroup = state.h;
                if (recentGroup == null) {
                    ActiveCall.h("recentItemGroup");
                    throw null;
                }
                IntProgression recentRange = sourceIterable2.rangeOf(recentGroup);
                int first = recentRange.a;
                int last = recentRange.b;
                int lastVisible = -1;
                View lastVisibleView = gridLayoutManager.D0(0, gridLayoutManager.u(), false, true);
                if (lastVisibleView != null) {
                    lastVisible = ViewPositions.C(lastVisibleView);
                }
                // the recent group is still on screen
                if (first <= lastVisible && lastVisible <= last) {
                    return;
                }
                BuildersKt.b(state.d, null, null, new PickerRefreshTask(state, null, 1), 3);
                return;
            }
            position -= slotList.getCount();
            groupIndex++;
        }
        // Reached only when the position lies past every group.
        ErrorFilter.a();
    }
}
