package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function2;

/**
 * A composition: the group tree of one content, its composer and applier, which scope read which state,
 * and the scopes waiting to be recomposed. A write to a state read by a scope invalidates the scope; the
 * Recomposer then recomposes the invalid scopes on the main looper.
 */
public final class Composition implements CompositionHandle, ScopeOwner, SnapshotSupport.WriteObserver {
    public final Applier applier;
    public final Recomposer recomposer;
    public final ComposerHandleImpl composer;
    private final PersistentLocalMap parentLocals;
    private Object content;
    private boolean disposed;
    private final LinkedHashSet<ComposeScope> invalid = new LinkedHashSet<>();
    private final HashMap<Object, HashSet<ComposeScope>> readers = new HashMap<>();

    public Composition(Applier applier, Recomposer recomposer) {
        this(applier, recomposer, PersistentLocalMap.EMPTY);
    }

    public Composition(Applier applier, Recomposer recomposer, PersistentLocalMap parentLocals) {
        this.applier = applier;
        this.recomposer = recomposer;
        this.parentLocals = parentLocals;
        this.composer = new ComposerHandleImpl(this, applier);
        SnapshotSupport.WRITE_OBSERVERS.add(this);
    }

    /** Composes content (a composable of the composer and the changed flags) in place of the current one. */
    public void setContent(Function2 content) {
        if (this.disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        synchronized (this.invalid) {
            this.invalid.clear();
        }
        this.composer.composeRoot(content, this.parentLocals);
    }

    public boolean isDisposed() {
        return this.disposed;
    }

    /** Leaves the composition: every remembered observer is forgotten, the nodes are removed. */
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        SnapshotSupport.WRITE_OBSERVERS.remove(this);
        this.composer.disposeAll();
        synchronized (this.invalid) {
            this.invalid.clear();
        }
        synchronized (this.readers) {
            this.readers.clear();
        }
    }

    /** Takes scope off the scopes waiting to be recomposed (its content is no longer composed). */
    void dropInvalid(ComposeScope scope) {
        synchronized (this.invalid) {
            scope.invalid = false;
            this.invalid.remove(scope);
        }
    }

    @Override
    public boolean invalidate(ComposeScope scope, Object instance) {
        if (this.disposed || scope.anchor == null) {
            return false;
        }
        synchronized (this.invalid) {
            scope.invalid = true;
            this.invalid.add(scope);
        }
        this.recomposer.schedule(this);
        return true;
    }

    @Override
    public void onWrite(Object state) {
        ArrayList<ComposeScope> scopes;
        synchronized (this.readers) {
            HashSet<ComposeScope> set = this.readers.get(state);
            if (set == null) {
                return;
            }
            scopes = new ArrayList<>(set);
        }
        for (ComposeScope scope : scopes) {
            invalidate(scope, state);
        }
    }

    void recordRead(ComposeScope scope, Object state) {
        synchronized (this.readers) {
            HashSet<ComposeScope> set = this.readers.get(state);
            if (set == null) {
                set = new HashSet<>();
                this.readers.put(state, set);
            }
            set.add(scope);
            scope.reads.add(state);
        }
    }

    void clearReads(ComposeScope scope) {
        synchronized (this.readers) {
            for (Object state : scope.reads) {
                HashSet<ComposeScope> set = this.readers.get(state);
                if (set != null) {
                    set.remove(scope);
                    if (set.isEmpty()) {
                        this.readers.remove(state);
                    }
                }
            }
            scope.reads.clear();
        }
    }

    public boolean hasInvalidations() {
        synchronized (this.invalid) {
            return !this.invalid.isEmpty();
        }
    }

    /**
     * Recomposes the invalid scopes, outer scopes first (an outer one recomposes the inner ones it
     * reaches). A scope without a restart block is recomposed through the nearest scope above it that has
     * one; with none, the whole content is composed again.
     */
    void recompose() {
        if (this.disposed || this.composer.composing) {
            return;
        }
        for (int round = 0; round < 100 && hasInvalidations(); round++) {
            ArrayList<ComposeScope> scopes;
            synchronized (this.invalid) {
                scopes = new ArrayList<>(this.invalid);
                this.invalid.clear();
            }
            ArrayList<ComposeScopeNode> targets = new ArrayList<>();
            boolean whole = false;
            for (ComposeScope scope : scopes) {
                // A scope already run again since it was invalidated (by an outer one) is done.
                if (scope.anchor == null || !scope.invalid) {
                    continue;
                }
                ComposeScopeNode target = restartable((ComposeScopeNode) scope);
                if (target == null) {
                    whole = true;
                } else if (!targets.contains(target)) {
                    target.invalid = true;
                    targets.add(target);
                }
            }
            if (whole) {
                for (ComposeScopeNode target : targets) {
                    target.invalid = false;
                }
                this.composer.composeRoot(this.content, this.parentLocals);
                continue;
            }
            targets.sort((a, b) -> Integer.compare(((ComposerImpl.Group) a.anchor).depth(), ((ComposerImpl.Group) b.anchor).depth()));
            for (ComposeScopeNode target : targets) {
                // An outer scope recomposed before may have run (and validated) this one already.
                if (target.invalid && target.anchor != null) {
                    this.composer.recomposeScope(target);
                }
            }
        }
    }

    private static ComposeScopeNode restartable(ComposeScopeNode scope) {
        ComposerImpl.Group group = (ComposerImpl.Group) scope.anchor;
        if (group == null) {
            return null;
        }
        for (ComposerImpl.Group g = group; g != null; g = g.parent) {
            if (g.scope != null && g.scope.restart() != null) {
                return g.scope;
            }
        }
        return null;
    }
}
