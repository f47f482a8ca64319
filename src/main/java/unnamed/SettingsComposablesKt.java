package unnamed;

import kotlin.Pair;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.foundation.layout.FillElement;

public abstract class SettingsComposablesKt {

    public static final void SettingsCard(boolean enabled, ClickAction onClick, ClickAction onLongClick, ClickAction onDismiss, ClickAction onLinkClick, ClickAction onMoreClick, ComposableLambda trailingContent, ClickAction content, ComposableLambda extraContent, Composer composer, int $changed) {
        // Each getClass() call throws NullPointerException on a null argument before any group is
        // started.
        onClick.getClass();
        onLongClick.getClass();
        onDismiss.getClass();
        onLinkClick.getClass();
        onMoreClick.getClass();
        trailingContent.getClass();
        content.getClass();
        extraContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-485008173);
        int $dirty;
        // Each argument owns three bits of $changed, starting at bit 1. A slot the caller already
        // settled is kept as is. Otherwise the argument is compared with the stored value, giving
        // 4 when changed and 2 when not, shifted left three bits per later slot.
        if (($changed & 6) == 0) {
            $dirty = (impl.changedBoolean(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (impl.changedInstance(onClick) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (impl.changedInstance(onLongClick) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (impl.changedInstance(onDismiss) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= (impl.changedInstance(onLinkClick) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= (impl.changedInstance(onMoreClick) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= (impl.changedInstance(trailingContent) ? 1048576 : 524288);
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= (impl.changedInstance(content) ? 8388608 : 4194304);
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= (impl.changedInstance(extraContent) ? 67108864 : 33554432);
        }
        // The mask keeps bit 0, the forced-recomposition flag, plus the low "unchanged" bit of all
        // nine slots. Skipping needs bit 0 clear and all nine of those bits set.
        if (($dirty & 0x2492493) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Shifting right by three moves onClick's slot (bits 4 to 6) into the first-argument
            // slot, because onClick is Surface's first argument.
            Surface.show(onClick, null, Surface.defaultStyle(6, 2, impl), 0.0F, null, ColorStatic.of(2786341727L), ColorValues.textPrimary, 0L, null, null, null,
                    MediaGalleryKt.rememberFlingHolder(473817622, new SettingsCardContent(
                            enabled, onClick, onDismiss, onLinkClick, onLongClick, onMoreClick, trailingContent, extraContent, content
                    ), impl), impl, $dirty >> 3 & 0xe | 0x1b0000);
        }

        // The restart block captures every argument and the original $changed, not $dirty, so a
        // later recomposition redoes the comparisons.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemContent(enabled, onClick, onLongClick, onDismiss, onLinkClick, onMoreClick, trailingContent, content, extraContent, $changed);
        }
    }

    /**
     * The vibration fires only when VibrationHelper.enabled is set and a vibrator exists. Both
     * callbacks run either way, onLongClick first, then onClick.
     */
    public static final void performHapticClick(ClickAction onClick, ClickAction onLongClick) {
        if (VibrationHelper.enabled) {
            Vibrator vibrator = VibrationHelper.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createPredefined(2));
            }
        }
        onLongClick.invoke();
        onClick.invoke();
    }

    public static final void CategoryChip(CategoryType type, boolean value, Modifier modifier, ClickAction onClick, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(723568929);
        // Every argument is compared whatever the caller's $changed reports, and type is compared
        // by its ordinal. The first three-bit slot is unused. The mask 0x2491 keeps bit 0 and each
        // slot's unchanged bit; 9360 is all four set with bit 0 clear.
        if ((($changed | (impl.changedInt(type.ordinal()) ? 32 : 16) | (impl.changedBoolean(value) ? 256 : 128) | (impl.changedObject(modifier) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 16384 : 8192)) & 0x2491) == 9360 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ColorTokens colors = (ColorTokens) impl.consume(ColorValues.localColors);
            Pair pair;
            switch (type) {
                case MEDIA:
                    pair = new Pair(MediaIcons.get(), 2131820669);
                    break;
                case GAMES:
                    pair = new Pair(CasinoIcon.get(), 2131820700);
                    break;
                case LOCATION:
                    pair = new Pair(LocationIcon.get(), 2131820668);
                    break;
                // Only MEDIA, GAMES and LOCATION have an icon and title. Any other type goes to
                // CoroutineErrors.unreachable.
                default:
                    CoroutineErrors.unreachable();
                    return;
            }

            VectorImage icon = (VectorImage) pair.getFirst();
            int titleRes = ((Number) pair.getSecond()).intValue();
            // The background colour is primary when value is true and surface otherwise, matching
            // the active or muted tint chosen below.
            Modifier $this$sizeIn = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(TextComposables.withColorFilter(modifier, DpValues.rounded(12.0f)), value ? colors.primary : colors.surface, ShapeDefaults.rectangle), false, null, onClick, 7), 0.0f, 10.0f, 1);
            AlignmentKey centerAlignment = ComposeAlignments.centerVertically;
            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(LayoutAlignments.center, centerAlignment, impl, 54);
            int compositeKeyHash = impl.compositeKeyHash;
            CompositionLocals localMap = impl.getCurrentLocals();
            Modifier modifier2 = ModifierMaterializer.materialize(impl, $this$sizeIn);
            ComposeNodeConfig.instance.getClass();
            ComposeNodeCreator factory = ComposeNodeFactories.create;
            // Node emission order: start a reusable node, then create it on insertion or reuse the
            // existing one. After that come measure policy, locals, key hash and finally the
            // modifier. The same sequence repeats for every node in this file.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setFrom = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(impl, setFrom, policy);
            ComposeNodeSetter setTo = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(impl, setTo, localMap);
            ComposeNodeInit init = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (impl.inserting || !ComposeEquals.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeRestore.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, init);
            }
            ComposeNodeSetter setFrom2 = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(impl, setFrom2, modifier2);
            long tint = value ? ColorSpec.active : ColorValues.textMuted;
            ModifierCompanion modifier3 = ModifierCompanion.instance;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.l(modifier3, 16.0f), tint, impl, 432, 0);
            DividerComposable.show(impl, androidx.compose.foundation.layout.d.p(modifier3, 6.0f));
            String title = StringResources.get(impl, titleRes);
            long sp = DimensionValues.sp(13);
            FontWeight weight = FontWeight.semiBold;
            long onSurface = value ? ColorSpec.active : ColorValues.textMuted;
            TextComposable.text(title, null, onSurface, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
            impl.end(true);
        }

        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageItemContent2(type, value, modifier, onClick, $changed, 0);
        }
    }

    /**
     * $changed2 is the defaults mask. Bit 1 means title was not supplied and bit 2 means onClick
     * was not supplied; either one then becomes null.
     */
    public static final void TitledSection(String title, ClickAction onClick, ComposeLambdaWrapper content, Composer composer, int $changed, int $changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-261955451);
        int $dirty;
        int i = $changed2 & 1;
        // A defaulted argument is given a fixed pattern (6 for slot 0, 48 for slot 1) instead of
        // being compared.
        if (i != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed | (composerImpl.changedObject(title) ? 4 : 2);
        }
        int i2 = $changed2 & 2;
        if (i2 != 0) {
            $dirty |= 48;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (composerImpl.changedInstance(onClick) ? 32 : 16);
        }
        // content gets no bits here, so the unchanged bit of its slot (bit 7) comes only from the
        // caller's $changed. 146 means title, onClick and content are all unchanged and bit 0 is
        // clear.
        if (($dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults replace the arguments only when the body actually runs.
            if (i != 0) {
                title = null;
            }
            if (i2 != 0) {
                onClick = null;
            }
            FillElement modifier = androidx.compose.foundation.layout.d.b;
            BiasAlignment topCenter = ComposeAlignments.topCenter;
            Scope2 getScope = ComposeBoxes.getOrCreate(topCenter, false);
            int i3 = composerImpl.compositeKeyHash;
            CompositionLocals compositionLocals = composerImpl.getCurrentLocals();
            Modifier modifier2 = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeConfig.instance.getClass();
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.create;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, composeNodeSetter, getScope);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composerImpl, composeNodeSetter2, compositionLocals);
            ComposeNodeInit composeNodeInit = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeNodeRestore.applyKeyHash(i3, composerImpl, i3, composeNodeInit);
            }
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, composeNodeSetter3, modifier2);
            AlignmentCenter horizontalAlignment = ComposeAlignments.centerHorizontally;
            RowMeasurePolicy policy = RowLayout.measurePolicy(new Spacing(20.0f, false, new IndexedFunction(2, 9)), horizontalAlignment, composerImpl, 54);
            int i4 = composerImpl.compositeKeyHash;
            CompositionLocals compositionLocals2 = composerImpl.getCurrentLocals();
            Modifier modifier3 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter, policy);
            ComposeUpdater.set(composerImpl, composeNodeSetter2, compositionLocals2);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i4)) {
                ComposeNodeRestore.applyKeyHash(i4, composerImpl, i4, composeNodeInit);
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter3, modifier3);
            // Both branches open a replace group, so the slot table keeps the same shape whether
            // or not the title is shown.
            if (title != null) {
                composerImpl.startReplaceGroup(468306210);
                long sp = DimensionValues.sp(14);
                FontWeight semibold = FontWeight.semiBold;
                // $dirty & 0xe passes title's own change bits through, since title is also the
                // text call's first argument.
                TextComposable.text(title, null, ColorValues.textMuted, sp, null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, $dirty & 0xe | 0x30d80, 0, 131026);
            } else {
                composerImpl.startReplaceGroup(456249473);
            }
            composerImpl.end(false);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(new Spacing(24.0f, true, ComposeNodeInit.horizontalAlign), ComposeAlignments.top, composerImpl, 54);
            int i6 = composerImpl.compositeKeyHash;
            CompositionLocals localMap = composerImpl.getCurrentLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifier4 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeCreator);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter, boxPolicy);
            ComposeUpdater.set(composerImpl, composeNodeSetter2, localMap);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i6)) {
                ComposeNodeRestore.applyKeyHash(i6, composerImpl, i6, composeNodeInit);
            }
            ComposeUpdater.set(composerImpl, composeNodeSetter3, modifier4);
            content.invoke(composerImpl, 6);
            // The first end closes the content box and the second the spaced layout. The outer box
            // stays open so the button can sit on top of it.
            composerImpl.end(true);
            composerImpl.end(true);
            if (onClick != null) {
                composerImpl.startReplaceGroup(1524439786);
                // onClick's change bits are moved down from slot 1 by the shift of three.
                IconButton.show(onClick, androidx.compose.foundation.layout.b.a.a(companion, topCenter), false, null, IconDefaults.content, composerImpl, $dirty >> 3 & 0xe | 0x30000, 28);
            } else {
                composerImpl.startReplaceGroup(1511927287);
            }
            composerImpl.end(false);
            // Closes the outer top-center box opened first in the body.
            composerImpl.end(true);
        }

        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            // Both original masks are passed back, so the same defaults apply on restart.
            u.updateBlock = new IndexedLambda(title, onClick, content, $changed, $changed2);
        }
    }

    public static final void AppTile(String title, VectorImage icon, ClickAction onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1073124857);
        int $dirty1 = $changed;
        if (($changed & 6) == 0) {
            $dirty1 |= (composerImpl.changedObject(title) ? 4 : 2);
        }
        // icon is compared on every call, whatever the caller's $changed holds for its slot.
        $dirty1 |= (composerImpl.changedObject(icon) ? 32 : 16);
        int $dirty = $dirty1;
        if (($changed & 0x180) == 0) {
            $dirty |= (composerImpl.changedInstance(onClick) ? 256 : 128);
        }
        // 146 requires title, icon and onClick unchanged and bit 0 clear.
        if (($dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentCenter mouseClickable2 = ComposeAlignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier m = androidx.compose.foundation.layout.d.p(companion, 84.0f);
            // The interaction source is created once and kept across recompositions
            Object interactionSource = composerImpl.rememberedValue();
            if (interactionSource == ComposerConstants.empty) {
                interactionSource = new InteractionHolder();
                composerImpl.updateRememberedValue(interactionSource);
            }
            InteractionHolder mouseClickable = (InteractionHolder) interactionSource;
            Modifier clickModifier = androidx.compose.foundation.a.d(m, mouseClickable, null, false, null, onClick, 28);
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(LayoutAlignments.top, mouseClickable2, composerImpl, 48);
            int i3 = composerImpl.compositeKeyHash;
            CompositionLocals density = composerImpl.getCurrentLocals();
            Modifier RowLayout2 = ModifierMaterializer.materialize(composerImpl, clickModifier);
            ComposeNodeConfig.instance.getClass();
            ComposeNodeCreator nodeFactory = ComposeNodeFactories.create;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter measurePolicy2 = ComposeNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, measurePolicy2, columnPolicy);
            ComposeNodeSetter compositionP = ComposeNodeFactories.setLocals;
            ComposeUpdater.set(composerImpl, compositionP, density);
            ComposeNodeInit Intrinsics2 = ComposeNodeFactories.setKeyHash;
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposeNodeRestore.applyKeyHash(i3, composerImpl, i3, Intrinsics2);
            }
            ComposeNodeSetter measurePolicy3 = ComposeNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, measurePolicy3, RowLayout2);
            Modifier mouseClickable3 = androidx.compose.foundation.layout.d.l(companion, 64.0f);
            Modifier backgroundColor = androidx.compose.foundation.a.b(TextComposables.withColorFilter(mouseClickable3, DpValues.circle),
                    ((ColorTokens) composerImpl.consume(ColorValues.localColors)).primary, ShapeDefaults.rectangle);
            Scope2 BackgroundColor = ComposeBoxes.getOrCreate(ComposeAlignments.center, false);
            int i5 = composerImpl.compositeKeyHash;
            CompositionLocals KeyBounds = composerImpl.getCurrentLocals();
            Modifier alignWithBaseline = ModifierMaterializer.materialize(composerImpl, backgroundColor);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy2, BackgroundColor);
            ComposeUpdater.set(composerImpl, compositionP, KeyBounds);
            if (composerImpl.inserting || !ComposeEquals.areEqual(composerImpl.rememberedValue(), i5)) {
                ComposeNodeRestore.applyKeyHash(i5, composerImpl, i5, Intrinsics2);
            }
            ComposeUpdater.set(composerImpl, measurePolicy3, alignWithBaseline);
            long iconTint = ColorSpec.active;
            Modifier iconSize = androidx.compose.foundation.layout.d.l(companion, 28.0f);
            // Shifting right by three moves icon's slot into the first-argument slot.
            IconComposables.icon(icon, null, iconSize, iconTint, composerImpl, $dirty >> 3 & 0xe | 0xdb0, 0);
            // Closes the 64 circle box; the title that follows goes into the outer layout below
            // it.
            composerImpl.end(true);
            long fontSize = DimensionValues.sp(12);
            FontWeight fontWeight = FontWeight.medium;
            long color = ColorValues.textPrimary;
            // title's change bits pass through unchanged, since it is first in both calls.
            TextComposable.text(title, androidx.compose.foundation.layout.a.m(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, fontSize, null, fontWeight, null, 0L, null, new TextAlignment(TextAlignment.CENTER), 0L, 0, false, 2, 0, null, composerImpl, $dirty & 0xe | 0x30db0, 3072, 122320);
            composerImpl.end(true);
        }

        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateBlock = new AppTileContent(title, icon, onClick, $changed);
        }
    }

    // Reads an i-bit value; an all-ones value is extended by i2 more bits, and an all-ones
    // extension by i3 more bits. Returns -1 when the reader runs out of bits.
    public static int readEscapedInt(BitReader reader, int i, int i2, int i3) {
        // A width above 31 would overflow 1 << width in an int.
        Checks.checkArgument(Math.max(Math.max(i, i2), i3) <= 31);
        int readMore = (1 << i) - 1;
        int readMore2 = (1 << i2) - 1;
        // The largest result is (2^i - 1) + (2^i2 - 1) + (2^i3 - 1), so checking this sum guards
        // the additions below. With widths 5, 8 and 16 that is 31 + 255 + 65535 = 65821.
        BitMath.checkedAdd(BitMath.checkedAdd(readMore, readMore2), 1 << i3);
        if (reader.bitsLeft() >= i) {
            int result = reader.readBits(i);
            // Example with widths 5 and 8: reading 31 then 10 yields 41. Reading 31 then 255 goes
            // on to add the 16-bit value.
            if (result == readMore) {
                if (reader.bitsLeft() < i2) {
                    return -1;
                }
                int extension = reader.readBits(i2);
                result += extension;
                if (extension == readMore2) {
                    if (reader.bitsLeft() < i3) {
                        return -1;
                    }
                    return reader.readBits(i3) + result;
                }
            }
            return result;
        }
        // Every successful result is non-negative, so -1 cannot collide with a real value.
        return -1;
    }

    /**
     * Always consumes 13 bits, plus 5 when the first flag is set and 6 when the second is, so 13
     * to 24 bits in all. The flags come after the fixed 11 bits, so they must be read after
     * skipping those.
     */
    public static void skipFlagGroup(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean omitColor = reader.readBit();
        boolean variableBitDepth = reader.readBit();
        if (omitColor) {
            reader.skipBits(5);
        }
        if (variableBitDepth) {
            reader.skipBits(6);
        }
    }

    public static void skipDescriptor(BitReader reader) {
        // Two-bit mode. 0 skips a fixed 6 bits. 1 and 2 first read an entry count. 3 reads the
        // count and stops.
        int decodeU32 = reader.readBits(2);
        if (decodeU32 == 0) {
            reader.skipBits(6);
            return;
        }
        // The count is stored minus one, so it ranges from 1 to 65822. When the reader runs out of
        // bits, readEscapedInt's -1 turns it into 0 and nothing further is skipped.
        int decodeU32Z = readEscapedInt(reader, 5, 8, 16) + 1;
        if (decodeU32 == 1) {
            // Example: a count of 3 skips 21 bits.
            reader.skipBits(decodeU32Z * 7);
            return;
        }
        if (decodeU32 != 2) {
            return;
        }
        // When set, the unit is 1 and the fields are 7 and 8 bits wide. When clear, the unit is 5
        // and the fields are 5 and 6 bits wide.
        boolean speedBit = reader.readBit();
        int i = speedBit ? 1 : 5;
        int i2 = speedBit ? 7 : 5;
        int i3 = speedBit ? 8 : 6;
        for (int i4 = 0; i4 < decodeU32Z; i4++) {
            boolean inDir = reader.readBit();
            int j2;
            // An entry with this bit set is 7 fixed bits with value 0, so it never takes the extra
            // bits below.
            if (inDir) {
                reader.skipBits(7);
                j2 = 0;
            } else {
                // The i2-bit field is present only when the 2-bit value is 3. The extra bit
                // follows only when that field is non-zero, and the unit is never zero.
                if (reader.readBits(2) == 3 && reader.readBits(i2) * i != 0) {
                    reader.skipBit();
                }
                // The field is scaled by the unit. Six bits times 5 gives 0 to 315; eight bits
                // times 1 gives 0 to 255.
                j2 = reader.readBits(i3) * i;
                // Values 0 and 180 carry no extra bit, here or at the end of the entry.
                if (j2 != 0 && j2 != 180) {
                    reader.skipBit();
                }
                reader.skipBit();
            }
            // A value other than 0 or 180 with this bit set also uses up the next count slot, so
            // such an entry counts twice toward the total.
            if (j2 != 0 && j2 != 180 && reader.readBit()) {
                i4++;
            }
        }
    }
}
