/*
 * Runs one of many cleanup actions, chosen by an integer kind fixed at construction, and casts the
 * stored target to the type that kind expects. Callers must pair each kind with a matching target,
 * because a mismatch only appears at dispose time as a ClassCastException. Kinds 0 through 16 have
 * their own branches, and any other value falls to the default, which releases the target as a
 * player.
 */
package unnamed;

import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.filament.Engine;

import de.albefen.Schnack.data.dto.MessageResponse;

import java.util.ListIterator;

import unnamed.LauncherFactory.ResultLauncher;

public final class DisposableAction implements DisposeResult {
    public final int kind;
    public final Object target;

    public DisposableAction(
        final int kind,
        final Object target
    ) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes the kind at 15, the engine-resource branch, and does not store the engine argument.
     */
    public DisposableAction(
        final Engine engine,
        final EngineResource target) {
        super();
        this.kind = 15;
        this.target = target;
    }

    @Override
    public final void dispose() {
        final int kind = this.kind;
        Unit unit = null;
        final Object o = this.target;
        switch (kind) {
            case 0: {
                final ResultLauncher launcher = ((LauncherHolder)o).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                // A null launcher means it was never registered, and this is reported as an
                // illegal-state error instead of being skipped.
                if (unit == null) {
                    StateErrors.illegalState("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                final DisposeCallbackHolder holder = (DisposeCallbackHolder)o;
                holder.onDispose.invoke();
                return;
            }
            case 2: {
                final DialogWrapper dialog = (DialogWrapper)o;
                // The window is dismissed before the controller is told about the dismissal.
                dialog.dismiss();
                dialog.controller.onDismissed();
                return;
            }
            case 3: {
                final PopupLayout popup = (PopupLayout)o;
                // Tears down the popup's composition and clears one of its view tags, then removes
                // the view from the window manager at once.
                popup.disposeComposition();
                popup.setTag(2131362074, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 4: {
                ((ReleasableResource)o).release();
                return;
            }
            case 5: {
                final ManagedObserver observer = (ManagedObserver)o;
                observer.stop();
                return;
            }
            case 6: {
                final ListenerHolder listenerHolder = (ListenerHolder)o;
                listenerHolder.listener = null;
                return;
            }
            case 7: {
                final CallbackHolder callbackHolder = (CallbackHolder)o;
                callbackHolder.callback = null;
                return;
            }
            case 8: {
                final StackHolder stackHolder = (StackHolder)o;
                // The count is read once before popping, so the loop removes exactly as many
                // entries as were present when disposal began.
                final int j = stackHolder.stack.count();
                for (int i = 0; i < j; i++) {
                    stackHolder.pop();
                }
                return;
            }
            case 9: {
                final ConnectionState current = LocationCache.current;
                final MessageResponse messageResponse = (MessageResponse)o;
                final String id = messageResponse.getId();
                // A null id fails at this check before the map is touched, and a valid id removes
                // only the cached entry under that id.
                id.getClass();
                LocationCache.entries.remove(id);
                return;
            }
            case 10: {
                final SessionHandle session = (SessionHandle)o;
                session.close();
                return;
            }
            case 11: {
                final ModalDialog dialog = (ModalDialog)o;
                dialog.dismiss();
                dialog.controller.onDismissed();
                return;
            }
            case 12: {
                final StateTracker tracker = (StateTracker)o;
                tracker.stop();
                return;
            }
            case 13: {
                final ViewRecord disposeTarget = (ViewRecord)o;
                disposeTarget.getClass();
                return;
            }
            case 14: {
                final Cleanup cleanup = (Cleanup)o;
                cleanup.run();
                return;
            }
            case 15: {
                final EngineResource resource = (EngineResource)o;
                resource.getClass();
                // Any Throwable from destroy is caught and ignored, so disposing this kind never
                // throws.
                try {
                    resource.destroy();
                }
                catch (Throwable t) {
                }
                return;
            }
            case 16: {
                final SnapshotStateList touchHandler = (SnapshotStateList)o;
                // Each handler is released in list order before the list is cleared, so the list
                // holds no handlers afterwards.
                final ListIterator iterator = touchHandler.listIterator();
                while (true) {
                    final ListIteratorImpl listIterator = (ListIteratorImpl)iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    ((TouchHandler2)listIterator.next()).release();
                }
                touchHandler.clear();
                return;
            }
            // Any kind outside 0 to 16, negative values included, ends up here and treats the
            // target as a player to release.
            default: {
                ((PlayerImpl)(ExoPlayer)o).release();
                return;
            }
        }
    }
}
