/*
 * Sets composable content on the holder's window. A ComposeView already in the first slot of the
 * content root is reused; otherwise a new one is created. For a new view, the holder is first
 * registered on the decor view as lifecycle, saved-state and view-model-store owner wherever none
 * is set, and the view is then installed with setContentView.
 */
package unnamed;

import de.albefen.Schnack.R;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public abstract class ComposeContentHelper {

    /**
     * Wrap-content parameters shared by every new ComposeView added here.
     */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static void setComposeContent(ProviderHolder providerHolder, ComposeLambdaWrapper content) {
        ViewGroup viewGroup = (ViewGroup) providerHolder.getWindow()
                .getDecorView()
                .findViewById(android.R.id.content);

        View child = viewGroup.getChildAt(0);
        // Only a ComposeView in the first slot is reused. An empty content root, where getChildAt
        // returns null, or any other kind of view leads to a new ComposeView.
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(providerHolder);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);

            View decorView = providerHolder.getWindow().getDecorView();
            // The owner tags are written before setContentView, so they are already on the decor
            // view when the new ComposeView is attached. Owners that are already present are left
            // in place.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, providerHolder);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, providerHolder);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, providerHolder);
            }

            providerHolder.setContentView(newComposeView, LAYOUT_PARAMS);
        }
    }
}
