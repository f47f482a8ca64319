package unnamed;

import de.albefen.Schnack.R;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewTraversalFunction extends Lambda implements Callback {
    /**
     * Kinds above 7, and any negative kind, fall to the default branch.
     */
    public final int kind;

    public ViewTraversalFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Arity is always 1 here. The static instances below pass two ints, so they use the
     * arity-and-kind constructor instead, also with arity 1.
     */
    public ViewTraversalFunction(int kind, Object unused) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                ViewParent parent = ((View) input).getParent();
                // A missing parent, or one that is not itself a View, yields null.
                return parent instanceof View ? (View) parent : null;

            case 1:
                Object tag = ((View) input).getTag(R.id.view_tree_saved_state_registry_owner);
                // Returns the saved-state owner tag only when it is a ComposeTag; any other tag,
                // or none, gives null.
                return tag instanceof ComposeTag ? (ComposeTag) tag : null;

            case 2:
                return ((Node) input).getClass().getSimpleName();

            case 3:
                TraversalNode traversalNode = (TraversalNode) input;

                // An active node has its cachedChild cleared and traversal continues into it. An
                // inactive node's whole subtree is skipped.
                if (traversalNode.node.active) {
                    traversalNode.cachedChild = null;
                    return TraversalResult.ContinueTraversal;
                } else {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }

            case 4:
                // Keep the top 32 bits of the packed Long
                return new PackedValue(VideoPlayerScreenKt.packInts((int)(((PackedValue) input).packed >> 32), 0));

            case 5:
                // Keep the top 32 bits of the packed Long
                return new PackedValue(VideoPlayerScreenKt.packInts((int)(((PackedValue) input).packed >> 32), 0));

            case 6:
                // Input is only unboxed, always returns null
                ((Number) input).intValue();
                return null;

            case 7:
                LayerItem item = (LayerItem) ((Holder) input).getContent();
                Subject node = item.node;
                Group group = (Group) node;
                int typeFlags = Subject.typeFlags;

                for (Iterator it = ClosureHolder.children(group, ChatTypingIndicator.childSelector).iterator(); it.hasNext();) {
                    Subject child = (Subject) it.next();
                }
                return null;

            default:
                // Input is ignored, always returns TRUE
                return Boolean.TRUE;
        }
    }

    // Singleton for finding the parent View
    public static final ViewTraversalFunction parentViewFinder = new ViewTraversalFunction(1, 0);

    // Singleton for extracting the Compose tag
    public static final ViewTraversalFunction composeTagFinder = new ViewTraversalFunction(1, 1);

    // Singleton for getting the class simple name
    public static final ViewTraversalFunction simpleNameFinder = new ViewTraversalFunction(1, 2);
}
