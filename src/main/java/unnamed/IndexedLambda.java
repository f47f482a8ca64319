/*
 * Packs several deferred calls into one class, with the branch chosen by switchIndex. The
 * two-argument invoke treats its first argument as the composer, null-checks the second and
 * ignores its value, then forwards the stored label, payload, provider, flags and count to
 * ChatRenderer.render for index 0 or ChatPanels.render for anything else. The no-argument invoke
 * calls the provider whichever constructor built the object.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedLambda implements BinaryFunction, ClickAction {
    public final int switchIndex;
    public final int count;
    public final Object payload;
    public final ApiProvider provider;
    public final String label;
    public final int flags;

    /**
     * Sets switchIndex to 1, which sends the two-argument invoke to the default branch with a
     * Descriptor payload.
     */
    public IndexedLambda(String str, Descriptor descriptor, int i, int i2, ApiProvider apiProvider, int i3) {
        this.switchIndex = 1;
        this.label = str;
        this.payload = descriptor;
        this.flags = i;
        this.count = i2;
        this.provider = apiProvider;
    }

    public IndexedLambda(String str, ApiProvider apiProvider, ComposeLambdaWrapper composeLambdaWrapper, int i, int i2) {
        this.switchIndex = 0;
        this.label = str;
        this.provider = apiProvider;
        this.payload = composeLambdaWrapper;
        this.flags = i;
        this.count = i2;
    }

    /**
     * The account section's row clicks (kinds 13 to 16: edit profile, e-mail, key, server), each
     * running its row's action; switchIndex holds the kind.
     */
    public IndexedLambda(int kind, ClickAction action) {
        this.switchIndex = kind;
        this.label = null;
        this.provider = action;
        this.payload = action;
        this.flags = 0;
        this.count = 0;
    }

    /** A row click (see the (kind, action) constructor): runs the row's action. */
    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }

    /**
     * Any switchIndex other than 0 takes the default branch and casts payload to Descriptor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposeLambdaWrapper composeLambdaWrapper = (ComposeLambdaWrapper) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                // Stored flags are forced to include bit 0 before updating; for example, flags of
                // 6 become 7.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(i2 | 1);
                int i3 = this.count;
                ChatRenderer.render(this.label, this.provider, composeLambdaWrapper, composer, iUpdateChangedFlags, i3);
                return unit;
            default:
                Descriptor descriptor = (Descriptor) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = this.flags;
                // This branch passes the stored flags as a plain argument and builds the changed
                // value from 1 alone.
                int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(1);
                int i5 = this.count;
                ChatPanels.render(this.label, descriptor, i4, i5, this.provider, composer2, iUpdateChangedFlags2);
                return unit;
        }
    }
}
