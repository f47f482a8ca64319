/*
 * A function object with two uses, each tied to one constructor. The seven-argument constructor
 * stores the fields that the two-argument invoke passes to MessageMediaComposables.render. The
 * three-argument constructor stores the state that the one-argument invoke turns into lazy-list
 * rows. Each constructor leaves the other's fields at null, zero, false or -1, so each invoke
 * reads only the fields its own constructor set.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListContentLambda implements BinaryFunction, Callback {
    public final List items;
    public final float size;
    public final String label;
    public final byte[] data;
    public final boolean enabled;
    public final Callback callback;

    public ListContentLambda(List items, float size, String label, byte[] data, boolean enabled, Callback callback, int i) {
        this.items = items;
        this.size = size;
        this.label = label;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * The lazy-list contents built as ListContentLambda(first, kind, second): kind 5 lists the results
     * held by first (a state) as rows that toggle their pick in second (SelectedItems), picked ones in
     * bold; kind 10 lists first's items as rows that call second (a Callback) with the item clicked.
     */
    public Object first;
    public Object second;
    public int kind = -1;

    public ListContentLambda(Object first, int kind, Object second) {
        this.items = null;
        this.size = 0.0f;
        this.label = null;
        this.data = null;
        this.enabled = false;
        this.callback = null;
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        final List rows;
        // Kind 5 reads the list from the state held in first on each invoke. Every other kind, not
        // just 10, casts first to the list directly.
        if (this.kind == 5) {
            rows = (List) ((LazyHolder) this.first).getValue();
        } else {
            rows = (List) this.first;
        }
        final Object target = this.second;
        // picking is fixed per instance and captured by each row's click lambda, so one instance
        // never mixes toggle rows with callback rows.
        final boolean picking = this.kind == 5;
        scope.items(rows.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            // The index arrives boxed and selects the row from the list read when invoke ran.
            Object row = rows.get((Integer) index);
            boolean picked = picking && ((SelectedItems) target).isSelected(row);
            Modifier rowModifier = androidx.compose.foundation.ModifiersKt.clickable(
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 1), () -> {
                        if (picking) {
                            ((SelectedItems) target).toggle(row);
                        } else {
                            ((Callback) target).invoke(row);
                        }
                        return Unit.INSTANCE;
                    });
            TextComposable.text(String.valueOf(row), rowModifier, ColorValues.textColor, DimensionValues.sp(16), null, picked ? FontWeight.Bold : FontWeight.Normal,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer comp = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked; the flags passed on come from
        // Bits.updateChangedFlags(1) regardless of it.
        int i = Bits.updateChangedFlags(1);
        MessageMediaComposables.render(this.items, this.size, this.label, this.data, this.enabled, this.callback, comp, i);
        return Unit.INSTANCE;
    }
}
