/*
 * Supplies one of two composable bodies, chosen by $id, each taking a modifier, an entry, a
 * composer and a boxed integer. Both read the composer's remembered slots in a fixed order. They
 * create a ClickLambda or ClickLambda2 bound to source only on first composition or when source
 * has changed, then pass those actions with callback to a row or bar builder. The sequence of
 * rememberedValue calls must stay identical between compositions, because each call reads the next
 * slot in turn; adding, removing or reordering one shifts every later action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements SuspendFunction4 {
    /**
     * Selects the branch in apply: 0 builds the eight-action row, and any other value builds the
     * single-action bar.
     */
    public final int $id;
    public final NavigationHost source;
    public final ApiProvider callback;

    public ActionHandler(NavigationHost source, ApiProvider callback, int id) {
        this.$id = id;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj, Object p1, Object p2, Object p3) {
        // Both branches must keep their own remember sequence stable, since a given instance
        // always takes the same branch.
        switch (this.$id) {
            case 0:
                Modifier2 modifier = (Modifier2) obj;
                LayerItem entry = (LayerItem) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The integer, modifier and entry are only null-checked by these getClass calls;
                // their values are otherwise unused.
                modifier.getClass();
                entry.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Rebuild the action only when source differs from the last composition or the
                // slot has never been written; otherwise reuse the remembered instance, so the
                // builder receives the same object across recompositions.
                boolean changed17 = composerImpl.changed(this.source);
                Object cached17 = composerImpl.rememberedValue();
                // ComposerConstants.EMPTY is the marker rememberedValue returns for a slot that
                // has no stored value yet.
                EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                if (changed17 || cached17 == emptyMarker) {
                    cached17 = new ClickLambda(this.source, 17);
                    composerImpl.updateRememberedValue(cached17);
                }
                // Each following block repeats the same changed-or-empty check for the next slot,
                // with ClickLambda ids 18 through 24, giving eight actions in total.
                ApiProvider action17 = (ApiProvider) cached17;
                boolean changed18 = composerImpl.changed(this.source);
                Object cached18 = composerImpl.rememberedValue();
                if (changed18 || cached18 == emptyMarker) {
                    cached18 = new ClickLambda(this.source, 18);
                    composerImpl.updateRememberedValue(cached18);
                }
                ApiProvider action18 = (ApiProvider) cached18;
                boolean changed19 = composerImpl.changed(this.source);
                Object cached19 = composerImpl.rememberedValue();
                if (changed19 || cached19 == emptyMarker) {
                    cached19 = new ClickLambda(this.source, 19);
                    composerImpl.updateRememberedValue(cached19);
                }
                ApiProvider action19 = (ApiProvider) cached19;
                boolean changed20 = composerImpl.changed(this.source);
                Object cached20 = composerImpl.rememberedValue();
                if (changed20 || cached20 == emptyMarker) {
                    cached20 = new ClickLambda(this.source, 20);
                    composerImpl.updateRememberedValue(cached20);
                }
                ApiProvider action20 = (ApiProvider) cached20;
                boolean changed21 = composerImpl.changed(this.source);
                Object cached21 = composerImpl.rememberedValue();
                if (changed21 || cached21 == emptyMarker) {
                    cached21 = new ClickLambda(this.source, 21);
                    composerImpl.updateRememberedValue(cached21);
                }
                ApiProvider action21 = (ApiProvider) cached21;
                boolean changed22 = composerImpl.changed(this.source);
                Object cached22 = composerImpl.rememberedValue();
                if (changed22 || cached22 == emptyMarker) {
                    cached22 = new ClickLambda(this.source, 22);
                    composerImpl.updateRememberedValue(cached22);
                }
                ApiProvider action22 = (ApiProvider) cached22;
                boolean changed23 = composerImpl.changed(this.source);
                Object cached23 = composerImpl.rememberedValue();
                if (changed23 || cached23 == emptyMarker) {
                    cached23 = new ClickLambda(this.source, 23);
                    composerImpl.updateRememberedValue(cached23);
                }
                ApiProvider action23 = (ApiProvider) cached23;
                boolean changed24 = composerImpl.changed(this.source);
                Object cached24 = composerImpl.rememberedValue();
                if (changed24 || cached24 == emptyMarker) {
                    cached24 = new ClickLambda(this.source, 24);
                    composerImpl.updateRememberedValue(cached24);
                }
                // The eight actions go in id order 17 to 24, followed by callback; the two nulls
                // and the trailing 0 are passed as they stand.
                ButtonRow.build(action17, action18, action19, action20, action21, action22, action23, (ApiProvider) cached24, this.callback, null, null, composerImpl, 0);
                return Unit.INSTANCE;
            // Any $id other than 0 lands here and uses a single remembered slot.
            default:
                Modifier2 barModifier = (Modifier2) obj;
                LayerItem barEntry = (LayerItem) p1;
                Composer barComposer = (Composer) p2;
                ((Integer) p3).getClass();
                // Same null checks as the first branch; the arguments are not otherwise read.
                barModifier.getClass();
                barEntry.getClass();
                ComposerImpl barComposerImpl = (ComposerImpl) barComposer;
                boolean barChanged = barComposerImpl.changed(this.source);
                Object barCached = barComposerImpl.rememberedValue();
                EmptyMarker barEmptyMarker = ComposerConstants.EMPTY;
                // ClickLambda2 with id 1 is rebuilt under the same changed-or-empty rule as the
                // row actions.
                if (barChanged || barCached == barEmptyMarker) {
                    barCached = new ClickLambda2(this.source, 1);
                    barComposerImpl.updateRememberedValue(barCached);
                }
                ButtonBar.show((ApiProvider) barCached, this.callback, null, barComposerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
