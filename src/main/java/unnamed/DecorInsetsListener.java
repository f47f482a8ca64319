/*
 * Reacts to window inset changes and menu events for an ActivityDelegate, reading and changing its
 * shared fields. When insets are dispatched, it sets the content host's margins from the fitted
 * system window frame. It also keeps a status guard view sized to the top margin, and may zero the
 * top inset before passing the insets to the view's own handler. When a menu closes, it finds the
 * PanelState owning the root menu and asks the delegate to close it. When a root menu opens, it
 * forwards that to the window callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class DecorInsetsListener implements InsetsListener, ChangeListener {
    public final ActivityDelegate delegateImpl;

    public DecorInsetsListener(ActivityDelegate delegate) {
        this.delegateImpl = delegate;
    }

    /**
     * Scans delegate.panels for the panel whose menu is the root menu; a null array counts as size
     * 0, and if no panel matches nothing is closed. For a submenu the delegate is first told the
     * panel closed with the root menu, then the panel is closed with true whatever toggleMenu is.
     */
    @Override
    public void onChanged(MenuItemHolder menuInstance, boolean toggleMenu) {
        MenuItemHolder root = menuInstance.getRootMenu();
        boolean isSubMenu = root != menuInstance;
        MenuItemHolder panelMenu = isSubMenu ? root : menuInstance;
        ActivityDelegate delegate = this.delegateImpl;
        PanelState[] panels = delegate.panels;
        int size = panels != null ? panels.length : 0;
        PanelState panel;
        int index = 0;
        while (true) {
            if (index < size) {
                panel = panels[index];
                if (panel != null && panel.menu == panelMenu) {
                    break;
                }
                index++;
            } else {
                panel = null;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.notifyPanelClosed(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, toggleMenu);
            }
        }
    }

    /**
     * Returns the insets to pass on. The top inset is zeroed when a status guard exists, the
     * content is shown and the delegate is not in overlay mode.
     */
    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int adjustViewHeight;
        InsetsCompat resultInsets = insets;
        InsetsImpl systemBars = insets.impl;
        // The incoming top is kept so that a changed top later triggers rebuilding the insets.
        int oldTop = systemBars.getSystemWindowInsets().top;
        ActivityDelegate delegate = this.delegateImpl;
        Context context = delegate.context;
        int top = systemBars.getSystemWindowInsets().top;
        View contentHost = delegate.contentHost;
        boolean statusBarVisible = false;
        // Without margin layout params on the content host, margin and guard setup are skipped and
        // statusBarVisible stays false, so an existing guard gets hidden below.
        if (contentHost != null && contentHost.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) delegate.contentHost.getLayoutParams();
            boolean needsRelayout = false;
            boolean backgroundSet;
            if (delegate.contentHost.isShown()) {
                // Both rects are allocated once and reused on later dispatches.
                if (delegate.tempFrame == null) {
                    delegate.tempFrame = new Rect();
                    delegate.tempOutsets = new Rect();
                }
                Rect frame = delegate.tempFrame;
                Rect outsets = delegate.tempOutsets;
                frame.set(systemBars.getSystemWindowInsets().left, systemBars.getSystemWindowInsets().top, systemBars.getSystemWindowInsets().right, systemBars.getSystemWindowInsets().bottom);
                // The frame starts as the raw system window insets and goes through
                // computeFitSystemWindows before its sides become the margins.
                ViewHelpers.computeFitSystemWindows(delegate.rootView, frame, outsets);
                int desiredTop = frame.top;
                int left = frame.left;
                int desiredRight = frame.right;
                ViewGroup root = delegate.rootView;
                WeakHashMap tags = ViewCompatHelper.viewMap;
                InsetsCompat rootInsets = WindowInsetsHelper.getWindowInsetsCompat(root);
                // The guard's side margins come from the root view's own insets, or 0 when it has
                // none.
                int desiredLeftMargin = rootInsets == null ? 0 : rootInsets.impl.getSystemWindowInsets().left;
                int desiredRightMargin = rootInsets == null ? 0 : rootInsets.impl.getSystemWindowInsets().right;
                // Layout params are only reapplied when a margin actually changes, which avoids a
                // needless relayout.
                if (mlp.topMargin != desiredTop || mlp.leftMargin != left || mlp.rightMargin != desiredRight) {
                    needsRelayout = true;
                    mlp.topMargin = desiredTop;
                    mlp.leftMargin = left;
                    mlp.rightMargin = desiredRight;
                }
                // The guard is only created when the top margin is positive. It starts GONE (8),
                // fills the width (-1), is pinned top-left by gravity 51, and is as tall as the
                // top margin.
                if (desiredTop > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(-1, mlp.topMargin, 51);
                    statusParams.leftMargin = desiredLeftMargin;
                    statusParams.rightMargin = desiredRightMargin;
                    delegate.rootView.addView(delegate.statusGuard, -1, statusParams);
                } else if (delegate.statusGuard != null) {
                    ViewGroup.MarginLayoutParams existingParams = (ViewGroup.MarginLayoutParams) delegate.statusGuard.getLayoutParams();
                    if (existingParams.height != mlp.topMargin || existingParams.leftMargin != desiredLeftMargin || existingParams.rightMargin != desiredRightMargin) {
                        existingParams.height = mlp.topMargin;
                        existingParams.leftMargin = desiredLeftMargin;
                        existingParams.rightMargin = desiredRightMargin;
                        delegate.statusGuard.setLayoutParams(existingParams);
                    }
                }
                View statusBarView = delegate.statusGuard;
                backgroundSet = statusBarView != null;
                // The background is chosen only while the guard is not yet visible, picking one of
                // two color resources by the light status bar bit.
                if (backgroundSet && statusBarView.getVisibility() != 0) {
                    statusBarView = delegate.statusGuard;
                    // 0x2000: light status bar flag
                    statusBarView.setBackgroundColor((statusBarView.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(2131099654) : context.getColor(2131099653));
                }
                // Example: a 63px top inset with a guard and no overlay mode gives a margin of 63
                // and a returned top of 0, since the guard now covers that strip.
                if (!delegate.overlayMode && backgroundSet) {
                    top = 0;
                }
            } else if (mlp.topMargin != 0) {
                needsRelayout = true;
                mlp.topMargin = 0;
                backgroundSet = false;
            } else {
                backgroundSet = false;
            }
            if (needsRelayout) {
                delegate.contentHost.setLayoutParams(mlp);
            }
            statusBarVisible = backgroundSet;
        }
        View statusBarView = delegate.statusGuard;
        if (statusBarView != null) {
            // 0 is VISIBLE and 8 is GONE.
            statusBarView.setVisibility(statusBarVisible ? 0 : 8);
        }
        // New insets are built only when the top changed, keeping left, right and bottom as they
        // were.
        if (oldTop != top) {
            int left = systemBars.getSystemWindowInsets().left;
            adjustViewHeight = systemBars.getSystemWindowInsets().right;
            int bottom = systemBars.getSystemWindowInsets().bottom;
            InsetsBuilder replacement = new PlatformInsetsBuilder(insets);
            replacement.setSystemWindowInsets(EdgeInsets.of(left, top, adjustViewHeight, bottom));
            resultInsets = replacement.build();
        }
        WeakHashMap tags = ViewCompatHelper.viewMap;
        WindowInsets inner = resultInsets.toWindowInsets();
        if (inner != null) {
            // The view's platform handler gets the insets, and its result replaces them only if it
            // differs.
            WindowInsets adjusted = ViewInsetsApi.applyInsets(view, inner);
            if (!adjusted.equals(inner)) {
                resultInsets = InsetsCompat.toCompat(view, adjusted);
            }
        }
        return resultInsets;
    }

    /**
     * Always returns true. For a root menu with an action bar and a live window callback, it first
     * reports the menu opened under feature id 108.
     */
    @Override
    public boolean contains(MenuItemHolder menu) {
        if (menu == menu.getRootMenu()) {
            ActivityDelegate delegate = this.delegateImpl;
            if (delegate.hasActionBar) {
                Window.Callback cb = delegate.window.getCallback();
                if (cb != null && !delegate.destroyed) {
                    cb.onMenuOpened(108, menu);
                }
            }
            return true;
        }
        return true;
    }
}
