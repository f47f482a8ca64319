/*
 * Shows an adapter-backed PopupListView in a StyledPopupWindow dropped down from anchorView. The
 * constructor reads the offsets, overlap and background from style attributes. setAdapter keeps
 * one AdapterObserver registered on the current adapter and passes the adapter to the list if one
 * exists. show() builds the list on first use, derives a height from the background padding and
 * the measured list, then either updates a popup that is already showing or configures and opens
 * it. dismiss() drops the list, so the next show() rebuilds it with the current adapter and click
 * listener, and tempPadding is scratch space shared by show() and setWidth().
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public abstract class DropDownPopup implements ShowableList {
    public Rect epicenterBounds;
    /**
     * When false, the list is created non-modal, its selection highlight is hidden after showing
     * and showDropDownRunnable is posted.
     */
    public boolean modal;

    public ListAdapter adapter;

    public AdapterObserver dataSetObserver;
    public View anchorView;

    public int verticalOffset;

    /**
     * Set by setVerticalOffset or by a nonzero style offset. While it is false, show() replaces
     * verticalOffset with the negated top padding of the background and getVerticalOffset()
     * reports 0.
     */
    public boolean verticalOffsetSet;

    public PopupListView dropDownList;
    public AdapterView.OnItemClickListener itemClickListener;
    public final StyledPopupWindow popup;
    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Any other value is a pixel width that
     * setWidth() has already widened by the background padding.
     */
    public int width = -2;
    public final Handler handler;
    public final Context context;
    public int dropDownGravity = 0;
    public boolean overlapAnchor;
    public boolean overlapAnchorSet;
    public int horizontalOffset;
    public final PopupTask resizePopupRunnable = new PopupTask(this, 1);
    public final PopupTouchHandler touchInterceptor = new PopupTouchHandler(1, this);
    public final ScrollListener scrollListener = new ScrollListener(this);
    public final PopupTask showDropDownRunnable = new PopupTask(this, 0);
    public final int windowLayoutType = 1002;
    public final Rect tempPadding = new Rect();
    /**
     * Fixed at -2, so show() always computes the height by measuring the list.
     */
    public final int height = -2;
    public final int expandLimit = Integer.MAX_VALUE;

    public DropDownPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // Runnables posted here, such as showDropDownRunnable, run on the context's main thread.
        handler = new Handler(context.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.listPopupWindow, defStyleAttr, 0);
        horizontalOffset = typedArray.getDimensionPixelOffset(0, 0);
        verticalOffset = typedArray.getDimensionPixelOffset(1, 0);
        if (verticalOffset != 0) verticalOffsetSet = true;
        typedArray.recycle();

        StyledPopupWindow popup = new StyledPopupWindow(context, attrs, defStyleAttr, 0);
        typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.popupWindow, defStyleAttr, 0);
        if (typedArray.hasValue(2)) popup.setOverlapAnchor(typedArray.getBoolean(2, false));

        // A nonzero resource id is loaded through DrawableLoader; otherwise getDrawable(0) is
        // used, which yields null when the attribute is absent.
        popup.setBackgroundDrawable(typedArray.hasValue(0) && (defStyleAttr = typedArray.getResourceId(0, 0))
                != 0 ? DrawableLoader.load(context, defStyleAttr) : typedArray.getDrawable(0));
        typedArray.recycle();
        this.popup = popup;
        popup.setInputMethodMode(1);
    }

    public PopupListView createDropDownListView(Context context, boolean nonModal) {
        return new PopupListView(context, nonModal);
    }

    @Override
    public final boolean isShowing() {
        return popup.isShowing();
    }

    public final int getHorizontalOffset() {
        return horizontalOffset;
    }

    @Override
    public final void dismiss() {
        // Clearing dropDownList makes the next show() build a new list, and removing
        // resizePopupRunnable drops any pending resize.
        popup.dismiss();
        popup.setContentView(null);
        dropDownList = null;
        handler.removeCallbacks(resizePopupRunnable);
    }

    public final void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void show() {
        PopupListView listView;
        int totalHeight;
        int fullWidth = -1;
        boolean imeNeeded = true;
        int verticalPadding = 0;
        // The list is built only when none exists, and it receives the adapter, click listener and
        // scroll listener before it becomes the popup content.
        boolean listMissing = this.dropDownList == null;
        if (listMissing) {
            PopupListView createdList = createDropDownListView(this.context, !this.modal);
            dropDownList = createdList;
            this.dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new ItemSelectedListener(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            this.popup.setContentView(this.dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) this.popup.getContentView();
        }
        Drawable background = this.popup.getBackground();
        // Without a background, tempPadding is emptied, so the height and width calculations below
        // add no padding.
        if (background != null) {
            background.getPadding(this.tempPadding);
            verticalPadding = this.tempPadding.top + this.tempPadding.bottom;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -this.tempPadding.top;
            }
        } else {
            this.tempPadding.setEmpty();
        }
        // imeNeeded ends up true only when the popup's input method mode is 2; with the mode set
        // in the constructor, it is false.
        if (this.popup.getInputMethodMode() != 2) {
            imeNeeded = false;
        }
        int maxHeight = PopupHeights.maxAvailableHeight(this.popup, this.anchorView, this.verticalOffset, imeNeeded);
        if (this.height == -1) {
            totalHeight = maxHeight + verticalPadding;
        } else {
            int makeMeasureSpec;
            int widthSetting = this.width;
            // Width -2 measures at most the screen width minus the horizontal padding, -1 measures
            // exactly that width, and any other value measures exactly the stored width.
            if (widthSetting == -2) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.context.getResources().getDisplayMetrics().widthPixels - (this.tempPadding.left + this.tempPadding.right), Integer.MIN_VALUE);
            } else if (widthSetting != -1) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.width, 1073741824);
            } else {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.context.getResources().getDisplayMetrics().widthPixels - (this.tempPadding.left + this.tempPadding.right), 1073741824);
            }
            int listHeight = this.dropDownList.measureHeight(makeMeasureSpec, maxHeight);
            // Example: a list of height 200 with list padding 4 and 4 and background padding 8 and
            // 8 gives 200 + 4 + 4 + 16 = 224. A height of 0 stays 0, and all padding is dropped.
            if (listHeight > 0) {
                int paddedHeight = this.dropDownList.getPaddingBottom() + verticalPadding;
                verticalPadding = listHeight + (this.dropDownList.getPaddingTop() + paddedHeight);
            } else {
                verticalPadding = listHeight;
            }
            totalHeight = verticalPadding;
        }
        imeNeeded = this.popup.getInputMethodMode() == 2;
        this.popup.setWindowLayoutType(this.windowLayoutType);
        int popupWidth;
        // A popup that is already showing is only updated, and nothing happens when the anchor is
        // no longer attached to a window.
        if (this.popup.isShowing()) {
            if (this.anchorView.isAttachedToWindow()) {
                popupWidth = this.width == -1 ? -1 : this.width == -2 ? this.anchorView.getWidth() : this.width;
                if (this.height == -1) {
                    int popupHeight;
                    if (imeNeeded) {
                        popupHeight = totalHeight;
                    } else {
                        popupHeight = -1;
                    }
                    if (imeNeeded) {
                        this.popup.setWidth(this.width == -1 ? -1 : 0);
                        this.popup.setHeight(0);
                        totalHeight = popupHeight;
                    } else {
                        StyledPopupWindow styledPopupWindow = this.popup;
                        if (this.width != -1) {
                            fullWidth = 0;
                        }
                        styledPopupWindow.setWidth(fullWidth);
                        this.popup.setHeight(-1);
                        totalHeight = popupHeight;
                    }
                } else if (this.height != -2) {
                    totalHeight = this.height;
                }
                this.popup.setOutsideTouchable(true);
                // Any negative width or height is passed to update as -1.
                this.popup.update(this.anchorView, this.horizontalOffset, this.verticalOffset, popupWidth < 0 ? -1 : popupWidth, totalHeight < 0 ? -1 : totalHeight);
                return;
            }
            return;
        }
        if (this.width == -1) {
            popupWidth = -1;
        } else if (this.width == -2) {
            popupWidth = this.anchorView.getWidth();
        } else {
            popupWidth = this.width;
        }
        if (this.height == -1) {
            totalHeight = -1;
        } else if (this.height != -2) {
            totalHeight = this.height;
        }
        this.popup.setWidth(popupWidth);
        this.popup.setHeight(totalHeight);
        PopupCompat.setClippedToScreen(this.popup, true);
        this.popup.setOutsideTouchable(true);
        this.popup.setTouchInterceptor(this.touchInterceptor);
        // overlapAnchor is forwarded only when overlapAnchorSet is true; otherwise any value
        // applied from the style in the constructor stays.
        if (this.overlapAnchorSet) {
            this.popup.setOverlapAnchor(this.overlapAnchor);
        }
        PopupCompat.setEpicenterBounds(this.popup, this.epicenterBounds);
        this.popup.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
        // Clears any selection once the popup is shown.
        this.dropDownList.setSelection(-1);
        if (!this.modal || this.dropDownList.isInTouchMode()) {
            listView = this.dropDownList;
            if (listView != null) {
                listView.setListSelectionHidden(true);
                listView.requestLayout();
            }
        }
        if (!this.modal) {
            this.handler.post(this.showDropDownRunnable);
        }
    }

    public final Drawable getBackground() {
        return popup.getBackground();
    }

    @Override
    public final PopupListView getListView() {
        return dropDownList;
    }

    public final void setBackground(Drawable drawable) {
        popup.setBackgroundDrawable(drawable);
    }

    public final void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
        verticalOffsetSet = true;
    }

    public final int getVerticalOffset() {
        // Returns 0 unless an offset was set explicitly, even after show() has derived one from
        // the background padding.
        if (verticalOffsetSet) {
            return this.verticalOffset;
        }
        return 0;
    }

    public void setAdapter(ListAdapter listAdapter) {
        // The observer is created once. On later calls it is unregistered from the previous
        // adapter before the new adapter, which may be null, is stored.
        if (dataSetObserver == null) {
            dataSetObserver = new AdapterObserver(this);
        } else if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        adapter = listAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    public final void setWidth(int contentWidth) {
        Drawable background = popup.getBackground();
        if (background != null) {
            background.getPadding(tempPadding);
            // Example: a content width of 300 with background padding 8 left and 8 right stores
            // 316; without a background, the content width is stored unchanged.
            width = tempPadding.left + tempPadding.right + contentWidth;
            return;
        }
        width = contentWidth;
    }
}
