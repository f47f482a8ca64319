/*
 * Composable content lambda whose kind field selects one of three bodies, each reading payload and
 * state as different types. Kind 0 emits a text field bound to a mutable string state, kind 1 a
 * row with a weighted title and an optional icon button, and any other kind either an ArcDrawer or
 * a row of text and an optional icon. Every branch casts its arguments without checks, so a wrong
 * payload or state type for the chosen kind fails with a ClassCastException in invoke. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ContentSlotLambda implements ComposableFunction3 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object payload;

    /**
     * The argument order differs from the field order: payload is second and state third, so
     * callers must pass the types the chosen kind expects.
     */
    public ContentSlotLambda(int kind, Object payload, Object state, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0: {
                EmailEditState email = (EmailEditState)this.payload;
                MutableValueState textState = (MutableValueState)this.state;
                ContentScope padding = (ContentScope)scopeArg;
                composer = (Composer)composerArg;
                changed = (Integer)changedArg;

                padding.getClass();
                // When the masked change bits equal 16 and C() returns true, only P() runs and
                // nothing is emitted; every branch uses this same guard.
                if ((changed & 0x11) == 16 && ((ComposerImpl)composer).C()) {
                    ((ComposerImpl)composer).P();
                } else {
                    String value = (String)textState.getValue();
                    FillElement ui = androidx.compose.foundation.layout.d.a;
                    TextTransformation defaults = new TextTransformation();
                    KeyboardOptions options = new KeyboardOptions(0, 7, 7, 115);
                    ComposerImpl impl = (ComposerImpl)composer;
                    // The results of h and i are OR-ed, so a true from either the enabled flag or
                    // the email object forces a new ValueChangeHandler below.
                    boolean flag = impl.h(this.enabled);
                    flag = impl.i(email) | flag;
                    Object local = impl.L();
                    ComposeValues empty = ComposerConstants.EMPTY;
                    // The value from L() is reused unless the flag is set or the value is the
                    // EMPTY marker; in that case a new handler capturing enabled, email and
                    // textState is built and handed to f0.
                    if (flag || local == empty) {
                        local = new ValueChangeHandler(this.enabled, email, textState);
                        impl.f0(local);
                    }
                    ValueCallback lambda = (ValueCallback)local;
                    TextFieldParams params = new TextFieldParams(lambda, null, 62);
                    DpValue spacing = DimensionValues.of(12.0F);
                    FieldColors colors = ComposeValues.textFieldColors(0L, 0L,
                            ((ThemeColors)impl.l(ColorValues.localTheme)).primary, ColorValues.fieldColor, impl,
                            2147477503);
                    local = impl.L();

                    // This second value depends only on textState, so it is built once, when L()
                    // returns EMPTY, and is not rebuilt when enabled or email change.
                    if (local == empty) {
                        local = new StateLambda(textState, 15);
                        impl.f0(local);
                    }

                    ValueCallback onValueChange = (ValueCallback)local;
                    // The shown text comes from textState and edits go through onValueChange,
                    // while the enabled-aware handler travels separately inside params.
                    TextFieldComposable.show(value, onValueChange, ui, false, null, SlotContents.defaultSlot, null, null, defaults, options, params, true, 0, 0, spacing, colors, impl,
                            1573296, 12779520, 1851320);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ClickAction clickable = (ClickAction)this.payload;
                ThemeColors color = (ThemeColors)this.state;
                ContentScope pair = (ContentScope)scopeArg;
                composer = (Composer)composerArg;
                changed = (Integer)changedArg;

                pair.getClass();
                if ((changed & 0x11) == 16 && ((ComposerImpl)composer).C()) {
                    ((ComposerImpl)composer).P();
                } else {
                    UiModifier ui2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0F, 0.0F, 2);
                    AlignmentKey alignment2 = ComposeAlignments.verticalAlignment;
                    // Builds the measure policy from a start arrangement and vertical alignment;
                    // depending on O, the node below is either created or reused.
                    LayoutPolicy scope = BoxMeasurePolicy.create(LayoutAlignments.start, alignment2, composer, 48);
                    ComposerImpl impl = (ComposerImpl)composer;
                    int valueAlt = impl.P;
                    CompositionLocals locs = impl.n();
                    UiModifier scheme = ComposeLayout.resolveComposedNoCache(composer, ui2);
                    ApplierFactory factory = ComposeNodeFactories.typography;
                    Composer composerRef = composer;
                    impl = (ComposerImpl)composerRef;
                    impl.Z();

                    // With O set, a new node is made through m(factory); otherwise i0() is called.
                    // In both cases the policy, locals and modifier are then written through
                    // ComposeUpdater.
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.i0();
                    }

                    ComposeUpdater.set(composerRef, ComposeNodeFactories.highContrastColors, scope);
                    ComposeUpdater.set(composerRef, ComposeNodeFactories.darkColors, locs);
                    NodeLambda hashSetter = ComposeNodeFactories.motion;

                    // The int read from P is written only when O is set or it differs from what
                    // L() returns, so an unchanged value skips the update.
                    if (impl.O || !ComposeEquals.areEqual(impl.L(), valueAlt)) {
                        ComposeNodeRestore.updateNode(valueAlt, impl, valueAlt, hashSetter);
                    }

                    ComposeUpdater.set(composerRef, ComposeNodeFactories.lightColors, scheme);
                    String title = StringResources.getString(composerRef, 2131821146);

                    long fontSize = TextUnitValues.sp(20);
                    FontWeight fontFamily = FontWeight.f;
                    long brush = ColorValues.contentColor;
                    // The LayoutWeightElement with weight 1 and fill true lets the title take the
                    // width the button leaves.
                    TextComposable.text(title, new LayoutWeightElement(1.0f, true), brush, fontSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerRef,
                            200064, 0, 131024);

                    // Each branch passes its own key to V, and both branches reach the same
                    // q(false) and q(true) calls below, so those calls stay balanced whichever
                    // branch ran.
                    if (this.enabled) {
                        impl.V(-1787540331);
                        // The button runs clickable when pressed, and its content is an
                        // IconContentLambda of kind 3 built from color.
                        TextFragmentHelper.IconButton(clickable, androidx.compose.foundation.layout.d.l(ModifierRoot.INSTANCE, 48.0F), false, null,
                                ComposableLambdas.rememberLambda(1283887688, new IconContentLambda(3, color), composerRef), composerRef,
                                196656, 28);
                    } else {
                        impl.V(-1814097566);
                    }

                    boolean restartGroup = false;
                    impl.q(restartGroup);
                    boolean endNode = true;
                    impl.q(endNode);
                }

                return Unit.INSTANCE;
            }

            default: {
                // Here enabled picks between two bodies: true draws only an ArcDrawer, and false
                // lays out the payload string and an optional icon.
                boolean isRtl = this.enabled;
                String widthStr = (String)this.payload;
                ImageVector matrix = (ImageVector)this.state;
                RowContentScope indent = (RowContentScope)scopeArg;

                composer = (Composer)composerArg;
                changed = (Integer)changedArg;

                indent.getClass();
                // The skip test is inverted compared with the other branches: content is emitted
                // unless the change bits equal 16 and C() is true.
                if (((changed & 0x11) != 16) || !((ComposerImpl)composer).C()) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (isRtl) {
                        impl.V(131060903);
                        ArcDrawer.draw(androidx.compose.foundation.layout.d.l(ModifierRoot.INSTANCE, 22.0F), ColorValues.contentColor, 2.0f, 0L, 0, impl, 438, 24);
                    } else {
                        impl.V(131256389);

                        LayoutPolicy scope = BoxMeasurePolicy.create(new SpacedArrangement(8.0F, true, NodeLambda.horizontalAlignment),
                                ComposeAlignments.verticalAlignment, impl, 54);
                        int valueAlt = impl.P;
                        CompositionLocals locs = impl.n();
                        UiModifier scheme = ComposeLayout.resolveComposedNoCache(impl, ModifierRoot.INSTANCE);
                        ApplierFactory factory = ComposeNodeFactories.typography;
                        impl.Z();

                        if (impl.O) {
                            impl.m(factory);
                        } else {
                            impl.i0();
                        }

                        ComposeUpdater.set(impl, ComposeNodeFactories.highContrastColors, scope);
                        ComposeUpdater.set(impl, ComposeNodeFactories.darkColors, locs);
                        NodeLambda hashSetter = ComposeNodeFactories.motion;

                        if (impl.O || !ComposeEquals.areEqual(impl.L(), valueAlt)) {
                            ComposeNodeRestore.updateNode(valueAlt, impl, valueAlt, hashSetter);
                        }

                        ComposeUpdater.set(impl, ComposeNodeFactories.lightColors, scheme);

                        TextComposable.text(widthStr, null, 0L, TextUnitValues.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                3072, 0, 131062);

                        // A null state skips the icon but still passes a distinct key to V, so the
                        // following q calls stay paired.
                        if (matrix != null) {
                            impl.V(-23684710);
                            rememberIconPainter.rememberIconPainter(matrix, null, androidx.compose.foundation.layout.d.l(ModifierRoot.INSTANCE, 20.0F), 0L, impl, 432, 8);
                        } else {
                            impl.V(-25989560);
                        }

                        boolean restartGroup = false;
                        impl.q(restartGroup);

                        boolean endNode = true;
                        impl.q(endNode);
                    }

                    boolean endOuter = false;
                    // This q(false) runs after either inner branch, whether the arc or the row was
                    // emitted.
                    impl.q(endOuter);
                } else {
                    ((ComposerImpl)composer).P();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
