/*
 * Draws one gallery media tile in Compose and keeps listeners on view tags. GalleryMediaTile reads
 * the change bits to decide whether it can skip and resolves defaulted parameters. It remembers a
 * path state, a load state and a dialog flag, and launches a MediaLoadTask that is given the
 * bytes, the context, the media id and both states. The load state's ordinal then picks one of
 * four boxes, all built on the same sized and clipped modifier. releaseTaggedListeners walks a
 * view sequence through getOrCreateListenerHolder, which stores one ListenerHolder per view under
 * a fixed tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public abstract class GalleryUtils {
    /** GalleryMediaTile under the name its restart block (ContentCallback) calls. */
    public static final void GalleryItem(String media_id, Integer num, Integer num2, UiModifier modifier, String str, byte[] bArr, ApiProvider apiProvider, ComposeContext composer, int i, int i2) {
        // The casts assume the concrete modifier and composer types; passing any other
        // implementation throws ClassCastException.
        GalleryMediaTile(media_id, num, num2, (ModifierChain) modifier, str, bArr, apiProvider, (ComposeHost) composer, i, i2);
    }

    /**
     * The last two ints are change bookkeeping. i holds a three-bit change slot per parameter,
     * starting at bit 1: media_id at mask 0x6, num at 0x30, num2 at 0x180, and so on. i2 marks the
     * parameters that take defaults: 0x8 for the modifier, 0x10 for str, 0x20 for bArr and 0x40
     * for apiProvider.
     */
    public static final void GalleryMediaTile(String media_id, Integer num, Integer num2, ModifierChain modifierChain, String str, byte[] bArr, ApiProvider apiProvider, ComposeHost composeHost, int i, int i2) {
        AlignmentCenter equalityPolicy = AlignmentCenter.equalityPolicy;
        BoxAlignment topEnd = AlignmentCenter.topEnd;
        BoxAlignment center = AlignmentCenter.center;
        ComposeHostImpl composer = (ComposeHostImpl) composeHost;
        // The restart group opened here is closed by endRestartGroup after all the branches, so
        // every normal path must reach that call.
        composer.startRestartGroup(-1488703040);
        int i3;
        // When the caller left media_id's slot empty, the composer is asked: 4 marks the value
        // changed and 2 unchanged. A slot the caller filled is kept as it is. The next two checks
        // do the same for num and num2, with the values shifted three bits each time.
        if ((i & 6) == 0) {
            i3 = (composer.changed(media_id) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(num) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(num2) ? 256 : 128;
        }
        int i5 = i2 & 8;
        ModifierChain modifierChain3;
        // A defaulted modifier gets both bits of its slot set (0xc00) without asking the composer,
        // so the skip check below reads it as unchanged. str and bArr follow the same pattern with
        // their own masks.
        if (i5 != 0) {
            i3 |= 0xc00;
            modifierChain3 = modifierChain;
        } else if ((i & 0xc00) == 0) {
            modifierChain3 = modifierChain;
            i3 |= composer.changed(modifierChain) ? 2048 : 1024;
        } else {
            modifierChain3 = modifierChain;
        }
        int strDefault = i2 & 0x10;
        String str2;
        if (strDefault != 0) {
            i3 |= 0x6000;
            str2 = str;
        } else if ((i & 0x6000) == 0) {
            str2 = str;
            i3 |= composer.changed(str) ? 16384 : 8192;
        } else {
            str2 = str;
        }
        int bytesDefault = i2 & 0x20;
        byte[] bArr2;
        if (bytesDefault != 0) {
            i3 |= 0x30000;
            bArr2 = bArr;
        } else {
            bArr2 = bArr;
            if ((i & 0x30000) == 0) {
                i3 |= composer.changedInstance(bArr) ? 131072 : 65536;
            }
        }
        ApiProvider apiProvider2;
        // The mask keeps bit 0 and the lower bit of each of the six slots. Matching 0x12492 means
        // bit 0 is clear and every slot reads unchanged or defaulted. For example, all six
        // unchanged gives 2+16+128+1024+8192+65536 = 74898, so the body is skipped if the composer
        // also allows skipping. apiProvider has no slot in this check.
        if ((i3 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The restart callback still needs an apiProvider, so the passed value is kept when
            // the body is skipped.
            apiProvider2 = apiProvider;
        } else {
            ModifierCompanion base = ModifierCompanion.base;
            // Defaults are applied only on this path: the base modifier, a null str, a null byte
            // array, and a null apiProvider when i2 bit 0x40 is set.
            if (i5 != 0) {
                modifierChain3 = base;
            }
            if (strDefault != 0) {
                str2 = null;
            }
            if (bytesDefault != 0) {
                bArr2 = null;
            }
            apiProvider2 = (i2 & 0x40) != 0 ? null : apiProvider;
            // idFlags == 4 means media_id was reported changed. In that case both the path state
            // and the load state are recreated, so a new id starts from a null path and
            // RequestState.LOADING instead of keeping the previous item's result.
            int idFlags = i3 & 0xe;
            int idChanged = idFlags == 4 ? 1 : 0;
            Object objL = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (idChanged != 0 || objL == empty) {
                objL = ComposeHelpersKt.mutableStateOf(null, equalityPolicy);
                composer.updateRememberedValue(objL);
            }
            MutableValueState pathState = (MutableValueState) objL;
            int idChanged2 = idFlags == 4 ? 1 : 0;
            Object objL1 = composer.rememberedValue();
            if (idChanged2 != 0 || objL1 == empty) {
                objL1 = ComposeHelpersKt.mutableStateOf(RequestState.LOADING, equalityPolicy);
                composer.updateRememberedValue(objL1);
            }
            MutableValueState loadState = (MutableValueState) objL1;
            // The dialog flag is remembered without a key, so unlike the two states above it keeps
            // its value when media_id changes.
            Object objL2 = composer.rememberedValue();
            if (objL2 == empty) {
                objL2 = ComposeHelpersKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(objL2);
            }
            MutableValueState dialogState = (MutableValueState) objL2;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            float f;
            // The ratio is num divided by num2, with a fallback of 1.0 when either is null or not
            // positive. For example, 300 and 200 give 1.5 and a width of 280, while 200 and 300
            // give about 0.67 and a width of 200.
            if (num != null && num2 != null && num2.intValue() > 0 && num.intValue() > 0) {
                f = (float) num.intValue() / num2.intValue();
            } else {
                f = 1.0F;
            }
            // Landscape images get a wider tile.
            float width = f > 1.0F ? 280.0F : 200.0F;
            CornerShape shape = CornerShapes.rounded(12.0F);
            // The load task is rebuilt when the byte array or context instance, the media id, or
            // either state object changes. The non-short-circuit | runs every changed call, so
            // each one records its value.
            boolean z = composer.changedInstance(bArr2) | composer.changedInstance(context) | idFlags == 4 | composer.changed(pathState) | composer.changed(loadState);
            Object objL3 = composer.rememberedValue();
            if (z || objL3 == empty) {
                objL3 = new MediaLoadTask(bArr2, context, media_id, pathState, loadState, null);
                composer.updateRememberedValue(objL3);
            }
            // The effect is keyed on media_id and the byte array, so it restarts when either
            // changes. The task holds pathState and loadState, which feed the branches below.
            EffectLaunchers.launchedEffect(media_id, bArr2, (BinaryFunction) objL3, composer);
            // Both branches open a replace group with different keys, so the single end(false)
            // after them closes whichever one was opened.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-117727322);
                Object objL4 = composer.rememberedValue();
                if (objL4 == empty) {
                    // The StateSetter over the dialog flag is remembered once and passed to
                    // DialogHost as its first argument. ImageViewerContent receives the id, the
                    // bytes, str and the same flag.
                    objL4 = new StateSetter(dialogState, 9);
                    composer.updateRememberedValue(objL4);
                }
                DialogHost.show((ApiProvider) objL4, new DialogSpec(3), ComposableLambdas.lambda(-1648035250, new ImageViewerContent(media_id, bArr2, str2, dialogState), composer), composer, 438, 0);
            } else {
                composer.startReplaceGroup(-121881694);
            }
            composer.end(false);
            // The ordinal picks the branch. 0 draws a spinner on the surface tone at 0.3 alpha. 1
            // draws the image with a badge. 2 draws an error-tone box with an icon and text. 3
            // draws text on the surface tone at 0.5 alpha. Any other value calls
            // CoroutineErrors.unexpectedCase and returns.
            int ordinal = ((RequestState) loadState.getValue()).ordinal();
            CornerShape rectangle = BasicShapes.rectangle;
            if (ordinal == 0) {
                composer.startReplaceGroup(-117352036);
                // Every branch builds the same chain from the width, the ratio f and the 12-unit
                // rounded shape, so the tile keeps one footprint while the load state changes.
                ModifierChain modifierChainClipped = TextComposables.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.p(modifierChain3, width), f), shape);
                CompositionLocalKey localScheme = ColorValues.localScheme;
                ModifierChain modifierChainB = androidx.compose.foundation.a.b(modifierChainClipped, ColorSpec.withAlpha(((ChatRepository) composer.consume(localScheme)).surfaceTone, 0.3F), rectangle);
                LayoutPolicy layoutPolicy = BoxLayouts.policy(center, false);
                int i7 = composer.compositeKeyHash;
                LocalValueMap localValueMap = composer.currentLocalMap();
                ModifierChain modifierChainD = ModifierInflater.materialize(composer, modifierChainB);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeSetter composeNodeSetter = NodeSetters.create;
                // The layout node is created while inserting and reused afterwards. Its measure
                // policy, local map and modifier are then set, and the key hash is written only
                // when inserting or when it differs from the remembered one.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, NodeSetters.measurePolicy, layoutPolicy);
                ComposerSetter.set(composer, NodeSetters.localMap, localValueMap);
                ComposeNodeUpdate composeNodeUpdate = NodeSetters.keyHash;
                if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), i7)) {
                    ComposeHelpers.updateKeyHash(i7, composer, i7, composeNodeUpdate);
                }
                ComposerSetter.set(composer, NodeSetters.modifier, modifierChainD);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(base, 24.0F), ((ChatRepository) composer.consume(localScheme)).accent, 2.0F, 0L, 0, composer, 390, 24);
                // end(true) closes the box node and end(false) closes the replace group, the
                // reverse of the start calls.
                composer.end(true);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-115739602);
                ModifierChain modifierChainClipped = TextComposables.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.p(modifierChain3, width), f), shape);
                LayoutPolicy layoutPolicy = BoxLayouts.policy(AlignmentCenter.topStart, false);
                int i8 = composer.compositeKeyHash;
                LocalValueMap localValueMap = composer.currentLocalMap();
                ModifierChain modifierChainD2 = ModifierInflater.materialize(composer, modifierChainClipped);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeSetter composeNodeSetter2 = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, NodeSetters.measurePolicy, layoutPolicy);
                ComposerSetter.set(composer, NodeSetters.localMap, localValueMap);
                ComposeNodeUpdate composeNodeUpdate2 = NodeSetters.keyHash;
                if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), i8)) {
                    ComposeHelpers.updateKeyHash(i8, composer, i8, composeNodeUpdate2);
                }
                ComposerSetter.set(composer, NodeSetters.modifier, modifierChainD2);
                String str5 = (String) pathState.getValue();
                // The image gets the path held in pathState, a string resource as its description
                // and crop scaling. Its fill-size modifier is given a remembered StateSetter over
                // the dialog flag.
                String strDescription = StringResources.string(composer, 2131821508);
                FillElement fillElement = androidx.compose.foundation.layout.d.b;
                Object objL5 = composer.rememberedValue();
                if (objL5 == empty) {
                    objL5 = new StateSetter(dialogState, 10);
                    composer.updateRememberedValue(objL5);
                }
                ImageLoaderView.image(str5, strDescription, androidx.compose.foundation.a.e(fillElement, false, null, (ApiProvider) objL5, 7), ImageDefaults.placeholderSpec, ImageDefaults.errorSpec, ScaleModes.crop, composer, 1597440, 128936);
                // The saved flag is read from shared preferences by media_id, with false as the
                // default. It is a plain read, not snapshot state, so changing the preference
                // alone does not recompose the tile.
                boolean z2 = context.getSharedPreferences("schnack_gallery_saved", 0).getBoolean(media_id, false);
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                // A saved item shows only the icon badge at the top end; otherwise the day count
                // badge is considered, so the two never appear together.
                if (z2) {
                    composer.startReplaceGroup(726725111);
                    VectorIcon savedIcon = SavedBadgeIcon.vector();
                    String strD = StringResources.string(composer, 2131821509);
                    long j = ColorSpec.light;
                    IconView.draw(savedIcon, strD, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.j(bVar.a(base, topEnd), 4.0F), 20.0F), ColorSpec.withAlpha(ColorSpec.dark, 0.5F), CornerShapes.circle), 3.0F), j, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(727472614);
                    SimpleDateFormat simpleDateFormat = DateFormats.format;
                    // str2 may be null after defaults are applied; a null result from dayCount
                    // leads to no badge.
                    Integer dayCount = DateFormats.dayCount(AppRuntime.shared, str2);
                    if (dayCount != null) {
                        int intValue = dayCount;
                        // The day count badge is shown only for values from 1 to 7.
                        if (1 <= intValue && intValue < 8) {
                            composer.startReplaceGroup(727653003);
                            String str6 = String.valueOf(dayCount.intValue());
                            long jB = DimensionValues.sp(11);
                            TextWeight textWeight = TextWeight.heavy;
                            long j2 = ColorSpec.light;
                            TextComposable.text(str6, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(bVar.a(base, topEnd), 4.0F), ColorSpec.withAlpha(ColorSpec.dark, 0.5F), CornerShapes.rounded(4.0F)), 5.0F, 2.0F), j2, jB, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        } else {
                            composer.startReplaceGroup(719244935);
                        }
                    } else {
                        composer.startReplaceGroup(719244935);
                    }
                    // The first end closes the badge or empty group, and the second closes the
                    // enclosing not-saved group.
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(-419424847);
                    composer.end(false);
                    CoroutineErrors.unexpectedCase();
                    return;
                }
                composer.startReplaceGroup(-116270043);
                // Ordinal 3 shows the same resource string as the error branch, centred on the
                // surface tone at 0.5 alpha.
                ModifierChain modifierChainB2 = androidx.compose.foundation.a.b(TextComposables.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.p(modifierChain3, width), f), shape), ColorSpec.withAlpha(((ChatRepository) composer.consume(ColorValues.localScheme)).surfaceTone, 0.5F), rectangle);
                LayoutPolicy layoutPolicy = BoxLayouts.policy(center, false);
                int i9 = composer.compositeKeyHash;
                LocalValueMap localValueMap = composer.currentLocalMap();
                ModifierChain modifierChainD3 = ModifierInflater.materialize(composer, modifierChainB2);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeSetter composeNodeSetter3 = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter3);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, NodeSetters.measurePolicy, layoutPolicy);
                ComposerSetter.set(composer, NodeSetters.localMap, localValueMap);
                ComposeNodeUpdate composeNodeUpdate3 = NodeSetters.keyHash;
                if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), i9)) {
                    ComposeHelpers.updateKeyHash(i9, composer, i9, composeNodeUpdate3);
                }
                ComposerSetter.set(composer, NodeSetters.modifier, modifierChainD3);
                String strMessage = StringResources.string(composer, 2131821510);
                long jSize = DimensionValues.sp(12);
                TextComposable.text(strMessage, null, ColorValues.lightContent, jSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-116893143);
                // Ordinal 2 is the only case left here. The error tone fills the box, and a nested
                // node with a centred column policy holds the icon and the message.
                ModifierChain modifierChainB3 = androidx.compose.foundation.a.b(TextComposables.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.p(modifierChain3, width), f), shape), ((ChatRepository) composer.consume(ColorValues.localScheme)).errorTone, rectangle);
                LayoutPolicy layoutPolicy = BoxLayouts.policy(center, false);
                int i10 = composer.compositeKeyHash;
                LocalValueMap localValueMap = composer.currentLocalMap();
                ModifierChain modifierChainD4 = ModifierInflater.materialize(composer, modifierChainB3);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeSetter composeNodeSetter4 = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter4);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdate measurePolicySetter = NodeSetters.measurePolicy;
                ComposerSetter.set(composer, measurePolicySetter, layoutPolicy);
                ComposeNodeUpdate localMapSetter = NodeSetters.localMap;
                ComposerSetter.set(composer, localMapSetter, localValueMap);
                ComposeNodeUpdate composeNodeUpdate4 = NodeSetters.keyHash;
                if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), i10)) {
                    ComposeHelpers.updateKeyHash(i10, composer, i10, composeNodeUpdate4);
                }
                ComposeNodeUpdate modifierSetter = NodeSetters.modifier;
                ComposerSetter.set(composer, modifierSetter, modifierChainD4);
                HorizontalAlignment centerHorizontally = AlignmentCenter.centerHorizontally;
                ColumnMeasurePolicy suspendedTaskA = RowLayout.policy(Arrangements.center, centerHorizontally, composer, 48);
                int i11 = composer.compositeKeyHash;
                LocalValueMap localValueMap2 = composer.currentLocalMap();
                // The inner column node takes only the base modifier and reuses the setters read
                // for the outer node.
                ModifierChain modifierChainD5 = ModifierInflater.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter4);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measurePolicySetter, suspendedTaskA);
                ComposerSetter.set(composer, localMapSetter, localValueMap2);
                if (composer.inserting || !ValueEquality.matches(composer.rememberedValue(), i11)) {
                    ComposeHelpers.updateKeyHash(i11, composer, i11, composeNodeUpdate4);
                }
                ComposerSetter.set(composer, modifierSetter, modifierChainD5);
                VectorIcon errorIcon = ErrorStateIcon.vector();
                long lightContent = ColorValues.lightContent;
                IconView.draw(errorIcon, null, androidx.compose.foundation.layout.d.l(base, 24.0F), lightContent, composer, 3504, 0);
                TextComposable.text(StringResources.string(composer, 2131821510), null, lightContent, DimensionValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        // If a scope is returned, its update block reruns the tile with the resolved modifier, str
        // and bytes plus the original flag ints.
        ComposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ContentCallback(media_id, num, num2, modifierChain3, str2, bArr2, apiProvider2, i, i2);
        }
    }

    // Notifies the listeners held by each view of the walked sequence, newest first.
    public static final void releaseTaggedListeners(View view) {
        // Each view yielded by the sequence gets a holder through getOrCreateListenerHolder, so a
        // view that had none is tagged with an empty holder as a side effect.
        java.util.Iterator shapeComposables = SequenceBuilder.iterator(new ViewSequenceLambda(view, null, 3));
        while (shapeComposables.hasNext()) {
            ArrayList arrayList = getOrCreateListenerHolder((View) shapeComposables.next()).listeners;
            // Indices run from ListIndices.lastIndex down to 0, and each listener gets one release
            // call.
            for (int index = ListIndices.lastIndex(arrayList); -1 < index; index--) {
                ((SourceHolder) arrayList.get(index)).listener.release();
            }
        }
    }

    /**
     * Attaches a ListenerHolder under a fixed tag on first use; later calls on the same view
     * return that same holder unless the tag is replaced.
     */
    public static final ListenerHolder getOrCreateListenerHolder(View view) {
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(2131362005);
        if (listenerHolder == null) {
            listenerHolder = new ListenerHolder();
            view.setTag(2131362005, listenerHolder);
        }
        return listenerHolder;
    }
}
