/*
 * Wraps a composable lambda, the delegate, so that every call runs inside a restart group keyed by
 * key and leaves a restart block that reruns the wrapper with the same arguments. The call forms
 * take a composer and an int of flags plus zero to three values. Each one starts the group,
 * records the calling scope through trackEntry, and adds change bits for that value count. It then
 * checks the delegate's arity, calls it, ends the group and sets the scope's updateBlock. When
 * tracking is on, the scopes recorded in current and pending are all invalidated by updateDelegate
 * once a different delegate replaces the old one.
 */
package unnamed;

import java.util.ArrayList;

public class ComposeLambdaWrapper extends ComposableLambda
        implements BinaryFunction, TernaryFunction,
        SuspendFunction4, QuinaryFunction, SenaryFunction, ComposableBlock {
    /**
     * Group key handed to startRestartGroup on every call form.
     */
    public final int key;
    /**
     * When false, trackEntry records nothing and updateDelegate invalidates nothing.
     */
    public final boolean tracking;
    public Object delegate;
    /**
     * First recorded reading scope; further distinct live scopes go to pending.
     */
    public ComposeScope current;
    /**
     * Created lazily for the second distinct live scope; slots whose scope is null, invalid or
     * shares an anchor are reused before the list grows.
     */
    public ArrayList pending;

    public ComposeLambdaWrapper(int composeKey, Object lambda, boolean track) {
        super(composeKey, null, track);
        this.key = composeKey;
        this.tracking = track;
        this.delegate = lambda;
    }

    /**
     * One-value form: adds bitsForSlot(2, 1) when the composer reports this wrapper changed, else
     * bitsForSlot(1, 1), and calls a three-parameter delegate.
     */
    public final Object invokeWithKey(Object v1, Composer c, int n) {
        ComposerImpl f = (ComposerImpl) c;
        f.startRestartGroup(this.key);
        this.trackEntry(f);
        int n3 = f.changed(this) ? ComposableLambdas.bitsForSlot(2, 1) : ComposableLambdas.bitsForSlot(1, 1);
        Object delegate = this.delegate;
        ComposableLambdas.checkFunctionArity(3, delegate);
        Object obj = ((TernaryFunction) delegate).invoke2(v1, c, n3 | n);
        ComposeScope composeScope = f.endRestartGroup();
        // A null scope needs no restart; otherwise recomposition replays this wrapper with v1 and
        // the caller's original n, not the flags with the added bits.
        if (composeScope != null) composeScope.updateBlock = new RestartWithOneArg(this, v1, n);
        return obj;
    }

    @Override
    public final Object invoke2(Object p1, Object c, Object n) {
        return this.invokeWithKey(p1, (Composer) c, ((Number) n).intValue());
    }

    /** The three-argument call (value, composer, flags) goes through the restart group, not ComposableLambda's body. */
    @Override
    public Object invoke(Object v1, Object c, Object n) {
        return this.invokeWithKey(v1, (Composer) c, ((Number) n).intValue());
    }

    /** The four-argument call (two values, composer, flags), likewise. */
    @Override
    public Object invoke(Object v1, Object v2, Object c, Object n) {
        return this.invokeWithFour(v1, v2, c, n);
    }

    /**
     * Two-value form: the same sequence as invokeWithKey with slot count 2, a four-parameter
     * delegate and a two-value restart block.
     */
    public final Object invokeWithTwo(Object v1, Object v2, Composer c, int n) {
        ComposerImpl composerImpl = (ComposerImpl) c;
        composerImpl.startRestartGroup(this.key);
        this.trackEntry(composerImpl);
        int n3 = composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 2) : ComposableLambdas.bitsForSlot(1, 2);
        Object delegate = this.delegate;
        ComposableLambdas.checkFunctionArity(4, delegate);
        Object obj = ((SuspendFunction4) delegate).invoke(v1, v2, composerImpl, n | n3);
        ComposeScope composeScope = composerImpl.endRestartGroup();
        if (composeScope != null) composeScope.updateBlock = new RestartWithTwoArgs(this, v1, v2, n);
        return obj;
    }

    /**
     * Three-value form: slot count 3, a five-parameter delegate and a three-value restart block.
     */
    public final Object invokeWithThree(Object v1, Object v2, Object v3, Composer c, int n) {
        ComposerImpl composerImpl = (ComposerImpl) c;
        composerImpl.startRestartGroup(this.key);
        this.trackEntry(composerImpl);
        int n3 = composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 3) : ComposableLambdas.bitsForSlot(1, 3);
        Object delegate = this.delegate;
        ComposableLambdas.checkFunctionArity(5, delegate);
        Object ret = ((QuinaryFunction) delegate).invokeWithFive(v1, v2, v3, composerImpl, n | n3);
        ComposeScope composeScope = composerImpl.endRestartGroup();
        if (composeScope != null) composeScope.updateBlock = new RestartWithThreeArgs(this, v1, v2, v3, n);
        return ret;
    }

    @Override
    public final Object invokeWithFour(Object v1, Object v2, Object v3, Object v4) {
        // The flags argument is unboxed from a Number, so a null or non-numeric value throws here.
        return this.invokeWithTwo(v1, v2, (Composer) v3, ((Number) v4).intValue());
    }

    @Override
    public final Object invokeWithFive(Object v1, Object v2, Object v3, Object v4, Object v5) {
        return this.invokeWithThree(v1, v2, v3, (Composer) v4, ((Number) v5).intValue());
    }

    // Remembers the scopes that read this lambda so they can be invalidated when the delegate changes.
    public final void trackEntry(Composer c) {
        if (!this.tracking) {
            return;
        }
        final ComposeScope z = ((ComposerImpl) c).currentScope();
        if (z == null) {
            return;
        }
        // Bit 1 of the scope's flags is set whenever the scope is recorded.
        z.flags |= 1;
        final ComposeScope current = this.current;
        // Current is replaced when it is unset, no longer valid, the same scope, or shares z's
        // anchor, so a scope that re-enters does not add a second entry.
        if (current == null || !current.isValid() ||
                current == z || ComposeEquals.areEqual(current.anchor, z.anchor)) {
            this.current = z;
            return;
        }
        final ArrayList pending = this.pending;
        if (pending == null) {
            this.pending = new ArrayList<ComposeScope>();
            this.pending.add(z);
            return;
        }
        final int size = pending.size();
        // For example, with pending holding [valid A, invalid B], a new scope C overwrites B's
        // slot; only when every slot is valid and distinct is C appended.
        for (int i = 0; i < size; i++) {
            final ComposeScope composeScope = (ComposeScope) pending.get(i);
            if (composeScope == null || !composeScope.isValid() ||
                    composeScope == z ||
                    ComposeEquals.areEqual(composeScope.anchor, z.anchor)) {
                pending.set(i, z);
                return;
            }
        }
        pending.add(z);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer f = (Composer) o;
        final int n = ((Number) o2).intValue();
        final ComposerImpl composerImpl = (ComposerImpl) f;
        composerImpl.startRestartGroup(this.key);
        this.trackEntry(composerImpl);
        final Object delegate = this.delegate;
        final int n2 = n | (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 0) : ComposableLambdas.bitsForSlot(1, 0));
        ComposableLambdas.checkFunctionArity(2, delegate);
        final Object invoke = ((kotlin.jvm.functions.Function2) delegate).invoke(composerImpl, n2);
        final ComposeScope u = composerImpl.endRestartGroup();
        if (u != null) {
            final ComposeLambdaWrapper delegate2 = this;
            ComposableLambdas.checkFunctionArity(2, delegate2);
            // The arguments here are exactly composer and flags, so the wrapper itself serves as
            // its own restart block.
            u.updateBlock = delegate2;
        }
        return invoke;
    }

    /**
     * An equal delegate is a no-op. When the old delegate was null or tracking is off, the new one
     * is only stored. Otherwise current and every pending scope is invalidated through its owner,
     * skipping scopes without an owner, and the records are cleared.
     */
    public final void updateDelegate(ComposableBlock delegate) {
        if (ComposeEquals.areEqual(this.delegate, delegate)) {
            return;
        }
        boolean b = false;
        if (this.delegate == null) {
            b = true;
        }
        this.delegate = delegate;
        if (b || !this.tracking) {
            return;
        }
        final ComposeScope current = this.current;
        int n = 0;
        if (current != null) {
            final ScopeOwner b2 = current.owner;
            if (b2 != null) {
                b2.invalidate(current, null);
            }
            this.current = null;
        }
        final ArrayList pending = this.pending;
        if (pending != null) {
            for (int size = pending.size(), i = n; i < size; i++) {
                final ComposeScope composeScope = (ComposeScope) pending.get(i);
                final ScopeOwner b3 = composeScope.owner;
                if (b3 != null) {
                    b3.invalidate(composeScope, null);
                }
            }
            // Clearing lets trackEntry rebuild the list from the scopes that read the new
            // delegate.
            pending.clear();
        }
    }
}
