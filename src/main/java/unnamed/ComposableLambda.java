/*
 * Holds composable bodies in two forms. In the numbered form, invoke2 switches on kind to emit one
 * fixed piece of UI: a text, a divider, an icon with a label, or a hand-built row. In the wrapped
 * form, the (key, block, tracked) constructor stores a function that the invoke overloads call
 * instead. The three-argument invoke picks between the two forms by whether block is null; the
 * one- and four-argument overloads look only at block. Each numbered body takes a receiver, a
 * composer and an Integer of changed flags, and checks those flags before emitting anything.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves many composable bodies, picked by kind. Receiver, composer and the changed
 * flags are always passed the same way.
 * The group screen's remembered callbacks (ImagePickedCallback, ScopedStateLambda) are subclasses,
 * as the screen holds them as this type.
 */
public class ComposableLambda implements TernaryFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        ArgumentCallback {
    /**
     * Selects the body that invoke2 runs. The wrapped-form constructor sets it to -1, which
     * matches no case, so invoke2 would take the default branch for that form.
     */
    public final int kind;

    /**
     * Numbered form. block stays null, so the three-argument invoke falls through to invoke2. The
     * four-argument invoke throws on this form, because it casts and calls the null block.
     */
    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    /** The composable body of the (key, block, tracked) form; null for the kinds of the merged class. */
    public Object block;
    /** The group key of the (key, block, tracked) form. */
    public int key;

    /** composableLambda(key, tracked, block): wraps a composable body of three or four arguments under its key. */
    public ComposableLambda(int key, Object block, boolean tracked) {
        // -1 keeps this instance out of every numbered case. To be usable, block must be a
        // Function3 for the three-argument invoke and a Function4 for the four-argument one, or
        // those casts fail. The one-argument invoke only uses block if it is a Function1.
        this.kind = -1;
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda(key, block) under the name the game screen calls: the remembered wrapper of block under key. */
    public static ComposeLambdaWrapper rememberLambda(int key, Object block, Composer composer) {
        // Delegates only: key, block and composer go straight to
        // ComposableLambdas.composableLambda, and its result is returned as is.
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The wrapped body when there is one, else the body of this kind. */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // A non-null block must be a Function3, or the cast throws ClassCastException. A null
        // block marks the numbered form, so the kind switch decides the output.
        if (this.block != null) {
            return ((kotlin.jvm.functions.Function3) this.block).invoke(receiver, composer, changed);
        }
        return invoke2(receiver, composer, changed);
    }

    /**
     * The one-argument callbacks R8 also merged into this class (a screen's remembered callbacks, such
     * as the group screen's member tap); subclasses of that kind override it, the wrapped form applies
     * its one-argument body, and a composable body has no one-argument form, so it does nothing.
     */
    @Override
    public Object invoke(Object arg) {
        // The instanceof test lets a block of another arity, or no block at all, fall through to a
        // plain Unit instead of failing a cast.
        if (this.block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) this.block).invoke(arg);
        }
        return Unit.INSTANCE;
    }

    /** A lazy list's item content (item scope, index, composer, changed): the wrapped four-argument body. */
    @Override
    public Object invoke(Object receiver, Object index, Object composer, Object changed) {
        // There is no null or type check here. block must be a non-null Function4, so only a
        // wrapped instance built with a four-argument body can serve as item content.
        return ((kotlin.jvm.functions.Function4) this.block).invoke(receiver, index, composer, changed);
    }

    /**
     * Runs the body for kind. Each case casts receiver to TransitionPair, or to TextHolder for
     * kinds 7, 11 to 18, 20 and 22. It then casts composerArg to cs0, unboxes changed, and returns
     * Unit whether it skipped or emitted. A receiver of the other type, or a null changed, throws
     * before anything is emitted. Many kinds repeat another kind's body, so editing one case does
     * not change its twin.
     */
    @Override
    public Object invoke2(Object receiver, Object composerArg, Object changed) {
        int kind = this.kind;
        // The companion modifier read once per call. Every divider starts from it, as do the icon
        // and spacer of kind 20.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                // getClass() on a null receiver throws NullPointerException. So every body needs a
                // non-null receiver, although none of them reads it otherwise.
                pair.getClass();
                // Skip test. The body consults impl.C() only when bit 0x10 is set and bit 0x01 is
                // clear: for changed 16 or 18, the masked value is 16. If C() is true, the body
                // calls impl.P() and returns without emitting; if it is false, emission goes
                // ahead. Values such as 17 or 0 mask to 17 or 0 and always emit.
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 0 shows the string for resource 2131820588 at 15 sp in
                // ColorValues.onSurface, with new CounterHandler(3) in the tenth argument slot.
                // Kind 9 uses the same arguments with another string and 12 sp.
                String text = StringResources.stringResource(composer, 2131820588);
                long size = DimensionValues.sp(15);
                TextComposable.Text(text, null, ColorValues.onSurface, size, null, null, null, 0L, null, new CounterHandler(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                return unit;
            }
            case 1: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 1 and 6 are identical: a Divider whose modifier is the companion passed
                // through d.d with 24.0F.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 24.0F));
                return unit;
            }
            case 2: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 2 and 8 are identical. The divider cases differ only in the float handed
                // to d.d: 4, 6, 12, 16, 24, 40, 80 or 100.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 6.0F));
                return unit;
            }
            case 3: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 3 shows a different string at 12 sp in onSurface and, unlike kind 0, passes
                // no CounterHandler.
                String text = StringResources.stringResource(composer, 2131820589);
                long size = DimensionValues.sp(12);
                TextComposable.Text(text, null, ColorValues.onSurface, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                return unit;
            }
            case 4: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 4 and 5 emit the same 12.0F divider.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
                return unit;
            }
            case 5: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
                return unit;
            }
            case 6: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 24.0F));
                return unit;
            }
            case 7: {
                // Kind 7 is the first case to take a TextHolder receiver. Passing a TransitionPair
                // here throws ClassCastException before the flag check.
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // The color comes from a fixed literal, not the theme, so it does not follow theme
                // changes. The weight FontWeightValue.f is passed as well, which accounts for the larger first
                // flag value.
                TextComposable.Text(StringResources.stringResource(composer, 2131820590), null, ColorStatic.color(4293216333L), 0L, null, FontWeightValue.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                return unit;
            }
            case 8: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 6.0F));
                return unit;
            }
            case 9: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                String text = StringResources.stringResource(composer, 2131820591);
                long size = DimensionValues.sp(12);
                TextComposable.Text(text, null, ColorValues.onSurface, size, null, null, null, 0L, null, new CounterHandler(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
                return unit;
            }
            case 10: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 10 and 21 both emit the 40.0F divider.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 40.0F));
                return unit;
            }
            case 11: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 11 repeats kind 7's fixed color and weight FontWeightValue.f, but with the
                // string for resource 2131820585.
                TextComposable.Text(StringResources.stringResource(composer, 2131820585), null, ColorStatic.color(4293216333L), 0L, null, FontWeightValue.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                return unit;
            }
            case 12: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 12 and 14 are identical: the string for resource 2131820749 in onSurface,
                // with 0L passed for the size. Kind 22 shows the same string with no color set.
                TextComposable.Text(StringResources.stringResource(composer, 2131820749), null, ColorValues.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 13: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 13 and 17 share the string for resource 2131821081. Kind 13 uses the error
                // color with 0L size; kind 17 uses 15 sp with 0L color.
                TextComposable.Text(StringResources.stringResource(composer, 2131821081), null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 14: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer, 2131820749), null, ColorValues.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 15: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 15 and 16 differ only in the string. Both use 16 sp in
                // ColorSpec.onBackground rather than a ColorValues color.
                TextComposable.Text(StringResources.stringResource(composer, 2131821051), null, ColorSpec.onBackground, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                return unit;
            }
            case 16: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer, 2131821096), null, ColorSpec.onBackground, DimensionValues.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                return unit;
            }
            case 17: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                TextComposable.Text(StringResources.stringResource(composer, 2131821081), null, 0L, DimensionValues.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return unit;
            }
            case 18: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 18 shows the string for resource 2131820778 in ColorValues.error.
                TextComposable.Text(StringResources.stringResource(composer, 2131820778), null, ColorValues.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 19: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 19 emits the smallest divider, with 4.0F.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 4.0F));
                return unit;
            }
            case 20: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // The vector named Filled.DeleteForever is built from the path commands below only
                // while IconCache.deleteForever is null. It is then stored there, and later calls
                // of this kind reuse the cached vector without running the path code again.
                ImageVectorType icon = IconCache.deleteForever;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int join = DefaultStroke.Miter;
                    SolidColorPaint brush = new SolidColorPaint(ColorSpec.fill);
                    cu3 path = PathStarts.e(6.0F, 19.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(8.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(18.0F, 7.0F);
                    path.g(6.0F, 7.0F);
                    path.n(12.0F);
                    path.b();
                    path.i(8.46F, 11.88F);
                    path.h(1.41F, -1.41F);
                    path.g(12.0F, 12.59F);
                    path.h(2.12F, -2.12F);
                    path.h(1.41F, 1.41F);
                    path.g(13.41F, 14.0F);
                    path.h(2.12F, 2.12F);
                    path.h(-1.41F, 1.41F);
                    path.g(12.0F, 15.41F);
                    path.h(-2.12F, 2.12F);
                    path.h(-1.41F, -1.41F);
                    path.g(10.59F, 14.0F);
                    path.h(-2.13F, -2.12F);
                    path.b();
                    path.i(15.5F, 4.0F);
                    path.h(-1.0F, -1.0F);
                    path.f(-5.0F);
                    path.h(-1.0F, 1.0F);
                    path.g(5.0F, 4.0F);
                    path.n(2.0F);
                    path.f(14.0F);
                    path.g(19.0F, 4.0F);
                    path.b();
                    // path.a goes to the builder with a solid ColorSpec.fill brush, and build()
                    // then yields the vector that is cached.
                    ImageVectorBuilder.addPath(builder, path.a, brush);
                    icon = builder.build();
                    IconCache.deleteForever = icon;
                }
                // The error color is read once and shared by the icon and the label, so the two
                // always match.
                long error = ColorValues.error;
                IconComposables.Icon(icon, null, androidx.compose.foundation.layout.d.l(companion, 20.0F), error, composer, 3504, 0);
                // A divider made with d.p and 8.0F is emitted between the icon, sized through d.l
                // with 20.0F, and the label.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.p(companion, 8.0F));
                TextComposable.Text(StringResources.stringResource(composer, 2131821435), null, error, DimensionValues.sp(15), null, FontWeightValue.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                return unit;
            }
            case 21: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 40.0F));
                return unit;
            }
            case 22: {
                TextHolder holder = (TextHolder) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                holder.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 22 shows the same string as kinds 12 and 14, with every style argument left
                // at 0L or null and 0 as the first flag.
                TextComposable.Text(StringResources.stringResource(composer, 2131820749), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 23: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kind 23 builds a row node step by step. It uses padding from a.l with 20.0F, and
                // a measure policy from RowLayout.policy with LayoutAlignments.Start and
                // AlignmentCenter.CenterVertically. Then it sets the node's measure policy, locals
                // and inflated modifiers before emitting an icon and two texts.
                ModifierChain padding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 20.0F, 1);
                VerticalAlignment alignment = AlignmentCenter.CenterVertically;
                co0 measurePolicy = RowLayout.policy(LayoutAlignments.Start, alignment, composer, 48);
                ComposerCore impl = (ComposerCore) composer;
                // key is read from impl.P before Z() is called, and the same value decides below
                // whether updateNode runs.
                int key = impl.P;
                LocalMap localMap = impl.n();
                ModifierChain modifiers = ModifierInflater.inflate(composer, padding);
                ComposeNodeCompanion.Constructor.getClass();
                // ThemeDefaults3.typography is used here as the factory passed to m. The fields
                // that follow take the measure policy, the locals and the modifiers, whatever
                // their names.
                ComposeNodeSetter factory = ThemeDefaults3.typography;
                ComposerCore impl1 = (ComposerCore) composer;
                impl1.Z();
                // When impl1.O is true, m is called with factory; otherwise i0() is called and
                // factory goes unused.
                if (impl1.O) {
                    impl1.m(factory);
                } else {
                    impl1.i0();
                }
                // The setters run in a fixed order: measure policy, then locals, then the
                // conditional key update, then modifiers. The icon and the texts are emitted only
                // after all of them.
                ComposerSetter.set(composer, ThemeDefaults3.highContrastColors, measurePolicy);
                ComposerSetter.set(composer, ThemeDefaults3.darkColors, localMap);
                ComposeNodeUpdate update = ThemeDefaults3.motion;
                // updateNode runs when impl1.O is true or when ActiveCall.isSame(impl1.L(), key)
                // is false. key is passed to it twice.
                if (impl1.O || !ActiveCall.isSame(impl1.L(), key)) {
                    ComposeHelpers.updateNode(key, impl1, key, update);
                }
                ComposerSetter.set(composer, ThemeDefaults3.lightColors, modifiers);
                ImageVectorType icon = ImageIconFactory.icon();
                // The tint is the value field of what impl1.l returns for
                // ColorValues.LocalContentColor, cast to ChatRepository. A value of another type
                // throws here.
                long iconTint = ((ChatRepository) impl1.l(ColorValues.LocalContentColor)).value;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                IconComposables.Icon(icon, null, androidx.compose.foundation.layout.d.l(modifier, 40.0F), iconTint, composer, 432, 0);
                // The label comes from ComposeHelpers.formatStringResource, called with resource
                // 2131821420, the companion modifier and 8.0F, with composer passed twice.
                String label = ComposeHelpers.formatStringResource(modifier, 8.0F, composer, 2131821420, composer);
                long titleSize = DimensionValues.sp(22);
                FontWeightValue titleWeight = FontWeightValue.g;
                long primaryColor = ColorValues.onSurfaceVariant;
                TextComposable.Text(label, null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                String description = StringResources.stringResource(composer, 2131821419);
                long subtitleSize = DimensionValues.sp(13);
                // The description color is onSurfaceVariant passed with 0.6F through
                // ColorSpec.copy, so it follows the title color instead of being a separate value.
                long subtitleColor = ColorSpec.copy(primaryColor, 0.6F);
                // Unlike the title, the description gets a modifier from a.m with 16, 2, 16 and 0,
                // and sp(18) in the eleventh argument slot.
                TextComposable.Text(description, androidx.compose.foundation.layout.a.m(modifier, 16.0F, 2.0F, 16.0F, 0.0F, 8), subtitleColor, subtitleSize, null, null, null, 0L, null, null, DimensionValues.sp(18), 0, false, 0, 0, null, composer, 3456, 6, 130032);
                impl1.q(true);
                return unit;
            }
            case 24: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                String text = StringResources.stringResource(composer, 2131821469);
                long size = DimensionValues.sp(14);
                long color = ColorValues.onSurface;
                // Kind 24 shows the string for resource 2131821469 at 14 sp in onSurface, on a
                // modifier built by a.l from androidx.compose.foundation.layout.d.a with 12.0F.
                TextComposable.Text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 0.0F, 12.0F, 1), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                return unit;
            }
            case 25: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // Kinds 25 to 28 emit dividers with 100, 16, 16 and 80; kinds 26 and 27 are
                // identical.
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 100.0F));
                return unit;
            }
            case 26: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 16.0F));
                return unit;
            }
            case 27: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 16.0F));
                return unit;
            }
            case 28: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                DividerComposable.Divider(composer, androidx.compose.foundation.layout.d.d(companion, 80.0F));
                return unit;
            }
            default: {
                TransitionPair pair = (TransitionPair) receiver;
                cs0 composer = (cs0) composerArg;
                int intValue = (Integer) changed;
                pair.getClass();
                if ((intValue & 0x11) == 16) {
                    ComposerCore impl = (ComposerCore) composer;
                    if (impl.C()) {
                        impl.P();
                        return unit;
                    }
                }
                // The default branch covers every kind outside 0 to 28, including -1 when invoke2
                // is reached on the wrapped form. It shows the fixed literal "pinecrest" in
                // ColorValues.primary at 15 sp with weight FontWeightValue.e, not a string
                // resource.
                long size = DimensionValues.sp(15);
                FontWeightValue weight = FontWeightValue.e;
                TextComposable.Text("pinecrest", null, ColorValues.primary, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                return unit;
            }
        }
    }
}
