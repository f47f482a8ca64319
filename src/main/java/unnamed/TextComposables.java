/*
 * Compose text building blocks for the app's screens: styled text over TextComposable.text and
 * LabelComposables.text, a fixed column of policy lines, a clickable link text, an icon-labelled
 * row, a scaffold host, and graphics-layer modifiers for clipping. Composables written out here
 * follow the Compose restart-group protocol: open a group under a fixed key, fold parameter
 * changes into a dirty mask, compose or skip, then close the group and register a block that
 * recomposes with the same arguments. Many public methods are aliases that forward to another
 * method here under the name their callers use.
 */
package unnamed;

import de.albefen.Schnack.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TextComposables {

    /**
     * A media cell's loaded image (AsyncImages.asyncImage under the name the media grid calls it):
     * the crop style fills the box, any other style fits the image inside it.
     */
    public static final void Text(String path, String contentDescription, Modifier modifier, Object loading, Object error, TextDefaults style,
            Composer composer, int changed, int defaults) {
        // A null style falls back to fitting.
        AsyncImages.asyncImage(path, contentDescription, modifier, loading, error, style != null && style.crop ? ContentScale.FILL : ContentScale.FIT,
                composer, changed, defaults);
    }

    // Column of five fixed text lines.
    /** Text(...) (TextComposable.text, same parameters) under the name the contacts screen calls. */
    public static final void drawText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void ContentSection(Composer composer, int changed) {
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-459786355);
        // With no parameters to compare, the column is composed whenever the caller passes
        // non-zero changed or the composer is not skipping.
        if (changed != 0 || ! comp.getSkipping()) {
            // Column arranged from the top, with children aligned to the start.
            ColumnLayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutAlignments.top, AlignmentCenter.start, comp, 0);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap dynamicProvidableCompositionLocal = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierInflater.materialize(comp, ModifierCompanion.INSTANCE);
            UiNodeContract.Companion.getClass();
            ComposeNodeSetter factory = ComposeNodeCompanion.constructor;
            // The layout node is created on first insertion and reused afterwards; the setters
            // below must run before end(true) closes it.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(comp, ComposeNodeCompanion.setCompositionLocalMap, dynamicProvidableCompositionLocal);
            NodeUpdateBlock keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged node is not updated again.
            if (comp.inserting || ! ActiveCall.areEqual(comp.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, comp, keyHash, keyHashSetter);
            }
            ComposerSetter.set(comp, ComposeNodeCompanion.setModifier, materialized);
            String text = StringResources.stringResource(comp, R.string.acceptable_use_universal_prohibitions);
            // All five lines share one style: 14 sp in ColorValues.textColor with 20 sp line
            // height, and the same flag arguments.
            TextComposable.text(text, null, ColorValues.textColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, 3456, 6, 130034);
            TextComposable.text(StringResources.stringResource(comp, R.string.acceptable_use_illegal_activities), null, ColorValues.textColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, 3456, 6, 130034);
            TextComposable.text(StringResources.stringResource(comp, R.string.acceptable_use_harmful_content), null, ColorValues.textColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, 3456, 6, 130034);
            TextComposable.text(StringResources.stringResource(comp, R.string.acceptable_use_harassment), null, ColorValues.textColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, 3456, 6, 130034);
            TextComposable.text(StringResources.stringResource(comp, R.string.acceptable_use_spam_abuse), null, ColorValues.textColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, 3456, 6, 130034);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        // Restart registration runs after both branches, so a call that skipped its body can still
        // be restarted later.
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            // Compose calls this block to re-run ContentSection when its scope is invalidated,
            // passing the original changed.
            scope.block = new ChangedRestartLambda(changed, 19);
        }
    }

    /** BodyText under the name the text sections call. */
    public static final void text(String text, Composer composer, int changed) {
        BodyText(text, composer, changed);
    }

    /** TitleText under the name the help pages call. */
    public static final void titleText(String text, Composer composer, int changed) {
        TitleText(text, composer, changed);
    }

    /** A list point of a help page, drawn as label (caption style). */
    public static final void labelText(String text, Composer composer, int changed) {
        label(text, composer, changed);
    }

    /** A paragraph of a help page, drawn as BodyText. */
    public static final void paragraphText(String text, Composer composer, int changed) {
        BodyText(text, composer, changed);
    }

    /** ContentSection (the column of fixed list lines) under the name the page bodies call. */
    public static final void spacer(Composer composer, int changed) {
        ContentSection(composer, changed);
    }

    /** A list point of a text section, in the caption style. */
    public static final void label(String text, Composer composer, int changed) {
        CaptionText(text, composer, changed);
    }

    /** Body text (15 sp, the main text colour); its restart composes it again (as ContentLambda2 kind 12 does). */
    public static final void BodyText(String text, Composer composer, int changed) {
        LabelComposables.text(-1377453271, text, ColorValues.b, 15, null, composer, changed, TextComposables::BodyText);
    }

    /** BodyText under the name the help pages call. */
    public static final void bodyText(String text, Composer composer, int changed) {
        BodyText(text, composer, changed);
    }

    /** Caption text (12 sp, the secondary text colour); its restart composes it again (as ContentLambda2 kind 13 does). */
    public static final void CaptionText(String text, Composer composer, int changed) {
        LabelComposables.text(-590130514, text, ColorValues.c, 12, null, composer, changed, TextComposables::CaptionText);
    }

    /** Hint text (13 sp, the muted text colour); its restart composes it again (as ContentLambda2 kind 15 does). */
    public static final void HintText(String text, Composer composer, int changed) {
        LabelComposables.text(1709204077, text, ColorValues.d, 13, null, composer, changed, TextComposables::HintText);
    }

    public static final void TitleText(String str, Composer composer, int changed) {
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2049898724);
        // comp.changed adds 4 when str differs from the last composition and 2 when it matches, so
        // with changed 0 and the same str dirty is 2 and the body is skipped if the composer
        // allows it.
        int dirty = changed | (comp.changed(str) ? 4 : 2);
        if ((dirty & 3) != 2 || ! comp.getSkipping()) {
            // dirty & 14 passes str's change bits on as the text call's first-parameter bits, ORed
            // with fixed bits for the constant arguments.
            TextComposable.text(str, null, ColorValues.titleColor, DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, (dirty & 14) | 3456, 6, 130034);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's changed, not dirty, so the comparison runs
            // again on restart.
            scope.block = new ContentLambda2(str, changed, 13);
        }
    }

    public static final void ClickableText(String quantity, Composer composer, int changed) {
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1538169015);
        int dirty = changed | (comp.changed(quantity) ? 4 : 2);
        // Mask 19 also tests bit 16, which only the caller's changed can set: changed 16 with an
        // unchanged quantity gives 18 and allows a skip, while changed 0 gives 2 and always
        // composes.
        if ((dirty & 19) != 18 || ! comp.getSkipping()) {
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.b);
            long fontSize = DimensionValues.sp(14);
            long color = ((ChatRepository) comp.consume(ColorValues.localAccent)).color;
            // The click action is rebuilt only when the Context instance changes or nothing is
            // remembered yet, so recompositions reuse one lambda.
            boolean contextChanged = comp.changedInstance(context);
            Object remembered = comp.rememberedValue();
            if (contextChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ContextActionLambda(context, 2);
                comp.updateRememberedValue(remembered);
            }
            // The text uses the accent colour, 14 sp and the link decoration, with the remembered
            // action passed to androidx.compose.foundation.a.e for its modifier.
            TextComposable.text(quantity, androidx.compose.foundation.a.e(ModifierCompanion.INSTANCE, false, null, (ApiProvider) remembered, 7), color, fontSize, null, null, null, 0L, TextDecorationStyle.linkStyle, null, 0L, 0, false, 0, 0, null, comp, (dirty & 14) | 0x6000c00, 0, 130800);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(quantity, changed, 14);
        }
    }

    public static final void LabeledRow(String title, Composer composer, int changed) {
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1098628062);
        int dirty = changed | (comp.changed(title) ? 4 : 2);
        // Same skip rule as TitleText: only an unchanged title with the composer skipping skips
        // the row.
        if ((dirty & 3) != 2 || ! comp.getSkipping()) {
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 3.0f, 1);
            // The row is arranged from the start and centres its children vertically.
            RowLayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutAlignments.start, AlignmentCenter.centerVertically, comp, 48);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap dynamicProvidableCompositionLocal = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierInflater.materialize(comp, rowModifier);
            UiNodeContract.Companion.getClass();
            ComposeNodeSetter factory = ComposeNodeCompanion.constructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(comp, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(comp, ComposeNodeCompanion.setCompositionLocalMap, dynamicProvidableCompositionLocal);
            NodeUpdateBlock keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
            if (comp.inserting || ! ActiveCall.areEqual(comp.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, comp, keyHash, keyHashSetter);
            }
            ComposerSetter.set(comp, ComposeNodeCompanion.setModifier, materialized);
            // The row holds an accent-coloured icon, then a spacer, then the title in the text
            // colour at 80% alpha, in that order.
            ImageVector icon = IconVectors.labelIcon();
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ChatRepository) comp.consume(ColorValues.localAccent)).color, comp, 432, 0);
            DividerComposable.spacer(comp, androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 8.0f));
            TextComposable.text(title, null, ColorSpec.copyWithAlpha(ColorValues.textColor, 0.8f), DimensionValues.sp(14), null, null, null, 0L, null, null, DimensionValues.sp(20), 0, false, 0, 0, null, comp, (dirty & 14) | 3456, 6, 130034);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(title, changed, 15);
        }
    }

    public static final void ScaffoldHost(ApiProvider content, Composer composer, int changed) {
        // getClass on a null content throws NullPointerException before any group starts.
        content.getClass();
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-434455257);
        // Inverted form of the usual check: skip only when content is the same instance and the
        // composer is skipping.
        if (((changed | (comp.changedInstance(content) ? 4 : 2)) & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // content is wrapped in a keyed composable lambda and handed to the scaffold with the
            // background colour, fresh ScaffoldInsets and the shared scaffoldContent body.
            CoroutineScopeFactory.scaffold(null, ComposableLambdas.composableLambda(-1818157077, new SwitchLambda2(1, content), comp), null, null, null, 0, ColorSpec.background, 0L, new ScaffoldInsets(), ComposableContentSingletons.scaffoldContent, comp, 806879280, 189);
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(changed, 2, content);
        }
    }

    /** IconLabelItem under the name its restart block calls. */
    public static final void textWithIcon(String title, ImageVector imageVector, BinaryFunction content, Composer composer, int changed) {
        IconLabelItem(title, imageVector, content, composer, changed);
    }

    public static final void IconLabelItem(String title, ImageVector imageVector, BinaryFunction content, Composer composer, int changed) {
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1665785694);
        // Mask 147 tests title's bits, imageVector's bits and bit 128, which comes only from the
        // caller; content is never compared, so a skip needs changed to carry 128, as in 128 | 2 |
        // 16 = 146.
        if ((((changed | (comp.changed(title) ? 4 : 2)) | (comp.changed(imageVector) ? 32 : 16)) & 147) != 146 || ! comp.getSkipping()) {
            // The item's body is a keyed composable lambda over content, imageVector and title,
            // handed to ListItemComposables.container.
            ListItemComposables.container(androidx.compose.foundation.layout.d.a, ComposableLambdas.composableLambda(1951640485, new ChatContentLambda(content, imageVector, title, 8), comp), comp, 54);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block carries all three arguments and the caller's changed.
            scope.block = new ComposeLambda(title, imageVector, content, changed, 11);
        }
    }

    public static final void HeadlineText(String title, Composer composer, int changed) {
ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(505310182);
        int dirty = changed | (comp.changed(title) ? 4 : 2);
        if ((dirty & 3) != 2 || ! comp.getSkipping()) {
            Modifier bottomPadding = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            TextWeight fontWeight = TextWeight.emphasis;
            // Emphasis weight, 14 sp, the text colour and no line height; unlike TitleText it
            // passes the modifier built above.
            TextComposable.text(title, bottomPadding, ColorValues.textColor, DimensionValues.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, (dirty & 14) | 0x30db0, 0, 131024);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(title, changed, 12);
        }
    }

    public static final Modifier clipToShape(Modifier modifier, LayerShape shape) {
        // Same call as withDefaultGraphicsLayer except that shape is passed and the final mask
        // differs.
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Modifier withDefaultGraphicsLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /** clipToShape under the name the rows and game boards call it by. */
    public static final ModifierChain clip(ModifierChain modifier, LayerShape shape) {
        // Overload resolution picks the ModifierChain version of clipToShape below.
        return clipToShape(modifier, shape);
    }

    /** clipToShape under the name the settings rows call it by (the modifier clipped to the shape). */
    public static final ModifierChain withColorFilter(Modifier modifier, LayerShape shape) {
        return (ModifierChain) clipToShape(modifier, shape);
    }

    /** clipToShape for a chain typed ModifierChain (the caller keeps that type). */
    public static final ModifierChain clipToShape(ModifierChain modifier, LayerShape shape) {
        // The cast to Modifier selects the Modifier overload; without it this method would call
        // itself forever.
        return (ModifierChain) clipToShape((Modifier) modifier, shape);
    }

    /** The privacy policy screen as the navigation graph calls it: ScaffoldHost with the back action. */
    public static final void show(ApiProvider onBack, Composer composer, int changed) {
        // onBack becomes ScaffoldHost's content argument.
        ScaffoldHost(onBack, composer, changed);
    }

    /** ScaffoldHost under the name its restart block calls it by. */
    public static final void render(ApiProvider onBack, Composer composer, int changed) {
        ScaffoldHost(onBack, composer, changed);
    }

    /** Text(...) (TextComposable.text, same parameters) under the name the call screen calls. */
    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
