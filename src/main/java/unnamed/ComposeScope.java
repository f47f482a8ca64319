package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope: the restart group of one composable call, with the block that runs it again.
 * Names it carries: ComposeScope (behaviour) and the empty subclasses RecomposeScope < ScopeUpdate < b84 <
 * RecomposeScopeImpl < ComposeScopeHolder < ComposeScopeNode (the one the composer creates). The files set
 * the restart block under several field names (block, updateBlock, restartBlock, d, updateScope); the one set last
 * before a restart is used.
 */
public class ComposeScope {
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object d;
    public Object updateScope;
    // The group of the slot tree this scope restarts; null once the group is removed.
    public Object anchor;
    public ScopeOwner owner;
    public int flags;
    // Set by a write to a state this scope read; cleared when the scope runs again.
    public boolean invalid;
    // True while the scope runs because it was invalid or new: its body may not skip.
    public boolean requiresRecompose;
    public PersistentLocalMap locals;
    // While running: the reads recorded last time are still registered.
    boolean staleReads;
    // While running: the body skipped to the group end, so last time's reads stay.
    boolean skipped;
    public final HashSet<Object> reads = new HashSet<>();

    public ComposeScope(ScopeOwner owner) {
        this.owner = owner;
    }

    public final boolean isValid() {
        return this.owner != null && this.anchor != null;
    }

    public final void updateScope(Function2 restart) {
        this.block = restart;
    }

    /** Marks the scope for recomposition on the next frame. */
    public final void invalidate() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }

    /** The restart block, whichever field name the caller used for it. */
    public final Object restart() {
        Object r = this.block;
        if (r == null) r = this.updateBlock;
        if (r == null) r = this.restartBlock;
        if (r == null) r = this.d;
        if (r == null) r = this.updateScope;
        return r;
    }

    final void clearRestart() {
        this.block = null;
        this.updateBlock = null;
        this.restartBlock = null;
        this.d = null;
        this.updateScope = null;
    }

    final void release() {
        this.owner = null;
        this.anchor = null;
        this.invalid = false;
    }
}
