/*
 * Holds two unrelated groups of helpers. CardWithDefaults and CardWithShape fill in defaulted
 * arguments and hand everything to Card. Card packs per-argument change bits into an int, and may
 * skip its body. Otherwise it resolves defaults, animates a shadow elevation from the newest
 * interaction and draws through SurfaceKt.b. On both paths it stores a restart lambda on the
 * current scope. The other helpers wrap sinks, sources, files, streams and sockets into buffered
 * or stream-backed forms, and recognise getsockname assertion errors.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public abstract class CardsAndStreams {
    /**
     * changed holds one three-bit slot per argument position: onClick at bits 1 to 3, modifier at
     * 4 to 6, and so on up to content at 28 to 30. Bit 0 of changed decides whether defaults are
     * applied. defaults has one bit per argument that takes its default: 2 modifier, 4 enabled, 8
     * shape, 32 elevation, 64 border, 128 contentLayout, and 256 the slot after it.
     */
    public static final void Card(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardElevationSpec elevation, CardBorder border, CardContentLayout contentLayout, TernaryFunction content, Composer composer, int changed, int defaults) {
        int i;
        CardContentLayout cardContentLayout;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(650121315);
        // A slot still zero in changed is filled from the composer: onClick's gets 4 when
        // composerImpl.i(onClick) is true, else 2, and each later slot uses its own lower or
        // higher bit the same way, e.g. 16 or 32 for modifier.
        if ((changed & 6) == 0) {
            i = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // A defaulted argument sets both bits of its slot (48 for modifier) without being
        // examined.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // With shape's default bit set, the slot takes its lower value 1024 without testing
            // shape; elevation below does the same with 65536.
            i |= (defaults & 8) == 0 && composerImpl.g(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.g(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= (defaults & 32) == 0 && composerImpl.g(elevation) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= composerImpl.g(border) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= composerImpl.g(contentLayout) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i |= composerImpl.g(null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        // The mask is the pattern plus bit 0, and the pattern sets the lowest bit of every slot
        // (2, 16, 128 and so on). So the body is skipped only when three things hold: bit 0 of i
        // is clear, every slot holds its lower value or both bits, and composerImpl.C() is true.
        // For example, a 32 in modifier's slot leaves bit 4 clear and the body runs.
        if ((i & 306783379) == 306783378 && composerImpl.C()) {
            composerImpl.P();
            cardContentLayout = contentLayout;
        } else {
            composerImpl.R();
            // Defaults are applied when bit 0 of changed is clear or composerImpl.A() is true;
            // otherwise the arguments are kept as passed.
            if ((changed & 1) == 0 || composerImpl.A()) {
                if ((defaults & 2) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    DefaultContentLayout defaultLayout = CardStyleDefaults.defaultContentLayout;
                    shape = ShapeResolver.resolve(PrimaryCardTokens.shape, composerImpl);
                    // Clears shape's whole slot, bits 10 to 12, since shape now holds the resolved
                    // default rather than the caller's value.
                    i &= -7169;
                }
                if ((defaults & 32) != 0) {
                    DefaultContentLayout defaultLayout = CardStyleDefaults.defaultContentLayout;
                    // Clears elevation's slot, bits 16 to 18, for the same reason.
                    i &= -458753;
                    elevation = new CardElevationSpec(PrimaryCardTokens.elevation);
                }
                if ((defaults & 64) != 0) {
                    border = null;
                }
                if ((defaults & 128) != 0) {
                    cardContentLayout = CardStyleDefaults.defaultContentLayout;
                } else {
                    cardContentLayout = contentLayout;
                }
            } else {
                // Arguments are kept here, but the slots of shape and elevation are still cleared
                // when their default bits are set, matching the other branch.
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    i &= -7169;
                }
                if ((defaults & 32) != 0) {
                    i &= -458753;
                }
                cardContentLayout = contentLayout;
            }
            composerImpl.r();
            composerImpl.V(-239156623);
            // A ClickableState is built only when composerImpl.L() yields the empty marker;
            // otherwise the object it yields is used.
            Object remembered = composerImpl.L();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = new ClickableState();
                composerImpl.f0(remembered);
            }
            ClickableState clickable = (ClickableState) remembered;
            composerImpl.q(false);
            long containerColor = enabled ? colors.a : colors.c;
            long contentColor = enabled ? colors.b : colors.d;
            composerImpl.V(-239150048);
            PlayerState2 elevationState;
            // Without an elevation spec no interaction tracking or animation is set up, and the
            // shadow stays 0.
            if (elevation == null) {
                elevationState = null;
            } else {
                // changed-flags of the enabled and elevation arguments, shifted into the low slots
                int elevationFlags = ((i >> 6) & 14) | ((i >> 9) & 896);
                Object rememberedList = composerImpl.L();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composerImpl.f0(rememberedList);
                }
                InteractionList interactions = (InteractionList) rememberedList;
                boolean clickableChanged = composerImpl.g(clickable);
                Object collector = composerImpl.L();
                if (clickableChanged || collector == empty) {
                    collector = new InteractionCollector(clickable, interactions, null, 14);
                    composerImpl.f0(collector);
                }
                Effects.launchedEffect(composerImpl, (SuspendBlock) collector, clickable);
                InteractionEvent lastInteraction = (InteractionEvent) ListHelpers.lastOrNull(interactions);
                float targetElevation;
                // The shadow targets elevation.elevation only when enabled is true and the newest
                // interaction is a RaisingInteraction that is not a SuppressedInteraction; no
                // interaction at all, or any other kind, targets 0.
                if (!enabled || lastInteraction instanceof SuppressedInteraction || !(lastInteraction instanceof RaisingInteraction)) {
                    targetElevation = 0.0f;
                } else {
                    targetElevation = elevation.elevation;
                }
                Object rememberedAnimation = composerImpl.L();
                // The AnimatedValue starts at the first target and is kept afterwards, so later
                // targets reach it only through the ElevationAnimator.
                if (rememberedAnimation == empty) {
                    rememberedAnimation = new AnimatedValue(new Dp(targetElevation), Converters.dpConverter, null, 12);
                    composerImpl.f0(rememberedAnimation);
                }
                AnimatedValue animatedElevation = (AnimatedValue) rememberedAnimation;
                Dp targetDp = new Dp(targetElevation);
                boolean valuesChanged = composerImpl.i(animatedElevation) | composerImpl.d(targetElevation);
                // Each flag asks the composer only when the passed-down slot does not settle it.
                // For enabled, ((slot ^ 6) > 4) holds for slot values 0 and 8 to 14 and fails for
                // 2, 4 and 6, while low bits reading 4 count as changed outright. Elevation's test
                // is the same, scaled by 64.
                boolean enabledChanged = (((elevationFlags & 14) ^ 6) > 4 && composerImpl.h(enabled)) || (elevationFlags & 6) == 4;
                boolean elevationChanged = (((elevationFlags & 896) ^ 384) > 256 && composerImpl.g(elevation)) || (elevationFlags & 384) == 256;
                boolean invalid = valuesChanged | enabledChanged | elevationChanged | composerImpl.i(lastInteraction);
                Object animator = composerImpl.L();
                // The animator is replaced whenever any of these checks is true, or when none was
                // stored yet.
                if (invalid || animator == empty) {
                    animator = new ElevationAnimator(animatedElevation, targetElevation, enabled, elevation, lastInteraction, null);
                    composerImpl.f0(animator);
                }
                Effects.launchedEffect(composerImpl, (SuspendBlock) animator, targetDp);
                elevationState = animatedElevation.animationState;
            }
            composerImpl.q(false);
            float shadowElevation = 0.0f;
            if (elevationState != null) {
                // Uses the animated value, not targetElevation.
                shadowElevation = ((Dp) elevationState.valueState.getValue()).a;
            }
            // The flag word keeps the slots of onClick, enabled and shape in place, since 8078
            // covers bits 1 to 3 and 7 to 12. It shifts border's slot, bits 19 to 21, up six into
            // bits 25 to 27. Modifier's slot is left out because a semantics-wrapped modifier is
            // passed instead of the caller's.
            SurfaceKt.b(onClick, StateKt.semantics(modifier, false, SemanticsBlocks.cardSemantics), enabled, shape, containerColor, contentColor, 0.0f, shadowElevation, border, clickable, MediaGalleryKt.composableLambda(956488494, new CardContent(contentColor, cardContentLayout, content), composerImpl), composerImpl, (i & 8078) | ((i << 6) & 234881024), 64);
        }
        // Reached on both the skip and drawing paths: when a scope exists, it gets a
        // CardRestartLambda holding the arguments as resolved here, together with the original
        // changed and defaults.
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(onClick, modifier, enabled, shape, colors, elevation, border, cardContentLayout, content, changed, defaults);
        }
    }

    /**
     * Bordered card with elevation always null. Here defaults bits 2, 8, 16 and 64 stand for
     * modifier, shape, colors and border.
     */
    public static final void CardWithDefaults(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardBorder border, CardContentLayout contentLayout, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        int i;
        CardContentLayout cardContentLayout;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1694808287);
        if ((changed & 6) == 0) {
            i = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.g(modifier) ? 32 : 16;
        }
        // enabled's slot is filled with both bits unconditionally. The same is done below for
        // elevation's slot, and for contentLayout's slot plus the one after it (113246208 is
        // 12582912 plus 100663296), so none of these can fail the skip test.
        int i2 = i | 384;
        if ((changed & 3072) == 0) {
            i2 |= (defaults & 8) == 0 && composerImpl.g(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= (defaults & 16) == 0 && composerImpl.g(colors) ? 16384 : 8192;
        }
        int i3 = i2 | 196608;
        if ((changed & 1572864) == 0) {
            i3 |= (defaults & 64) == 0 && composerImpl.g(border) ? 1048576 : 524288;
        }
        int i4 = i3 | 113246208;
        if ((changed & 805306368) == 0) {
            i4 |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        if ((i4 & 306783379) == 306783378 && composerImpl.C()) {
            composerImpl.P();
            cardContentLayout = contentLayout;
        } else {
            composerImpl.R();
            // Arguments are kept, but the slots of a defaulted shape (bits 10 to 12), colors (13
            // to 15) or border (19 to 21) are cleared.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    i4 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    i4 &= -57345;
                }
                if ((defaults & 64) != 0) {
                    i4 &= -3670017;
                }
                cardContentLayout = contentLayout;
            } else {
                if ((defaults & 2) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaults & 8) != 0) {
                    DefaultContentLayout defaultLayout = CardStyleDefaults.defaultContentLayout;
                    shape = ShapeResolver.resolve(BorderedCardTokens.shape, composerImpl);
                    i4 &= -7169;
                }
                if ((defaults & 16) != 0) {
                    DefaultContentLayout defaultLayout = CardStyleDefaults.defaultContentLayout;
                    ColorScheme colorScheme = (ColorScheme) composerImpl.l(ThemeKt.localColorScheme);
                    colors = CardStyleDefaults.borderedColors(colorScheme);
                    i4 &= -57345;
                }
                if ((defaults & 64) != 0) {
                    DefaultContentLayout defaultLayout = CardStyleDefaults.defaultContentLayout;
                    float width = BorderedCardTokens.borderWidth;
                    composerImpl.V(-855870548);
                    long color = ThemeKt.resolveColor(BorderedCardTokens.borderColor, composerImpl);
                    composerImpl.q(false);
                    // The default border is built anew on each pass, from the token width and a
                    // theme-resolved color.
                    border = new CardBorder(width, new SolidColor(color));
                    i4 &= -3670017;
                }
                // In this branch the caller's enabled and contentLayout are replaced, whatever
                // defaults says.
                cardContentLayout = CardStyleDefaults.defaultContentLayout;
                enabled = true;
            }
            composerImpl.r();
            // Clearing bit 0 (i4 & 2147483646) makes Card's test (changed & 1) == 0 true. With
            // defaults 0, Card then replaces nothing and takes contentLayout as given.
            Card(onClick, modifier, enabled, shape, colors, null, border, cardContentLayout, content, composerImpl, i4 & 2147483646, 0);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new CardWithDefaultsKt(onClick, modifier, enabled, shape, colors, border, cardContentLayout, content, changed, defaults);
        }
    }

    /**
     * CardWithShape for a content held as a node function (ComposeNodeUpdate, a composable body of
     * composer and changed flags): the card's column scope is not passed on to it.
     */
    public static final void CardWithShape(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardContentLayout contentLayout, ComposeNodeUpdate content, Composer composer, int changed, int defaults) {
        TernaryFunction body = new TernaryFunction() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                return content.invoke(composerArg, changedArg);
            }
        };
        CardWithShape(onClick, modifier, enabled, shape, colors, contentLayout, body, composer, changed, defaults);
    }

    /**
     * CardWithShape for a content held as a two-argument body (composer, changed flags): one that is
     * also a three-argument body is used as it is, else the card's column scope is not passed on.
     */
    public static final void CardWithShape(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardContentLayout contentLayout, BinaryFunction content, Composer composer, int changed, int defaults) {
        TernaryFunction body = content instanceof TernaryFunction ? (TernaryFunction) content : new TernaryFunction() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                return content.invoke(composerArg, changedArg);
            }
        };
        CardWithShape(onClick, modifier, enabled, shape, colors, contentLayout, body, composer, changed, defaults);
    }

    /** CardWithShape for a wrapped composable lambda (both a two- and a three-argument body): its three-argument form. */
    public static final void CardWithShape(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardContentLayout contentLayout, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        CardWithShape(onClick, modifier, enabled, shape, colors, contentLayout, (TernaryFunction) content, composer, changed, defaults);
    }

    /**
     * Plain card with no border or elevation. When defaults are applied, shape always comes from
     * PlainCardTokens and the content layout is always the plain one, whatever defaults says. Bits
     * 2, 4 and 16 of defaults cover modifier, enabled and colors.
     */
    public static final void CardWithShape(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardContentLayout contentLayout, TernaryFunction content, Composer composer, int changed, int defaults) {
        int i;
        CardContentLayout cardContentLayout;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-2106428362);
        if ((changed & 6) == 0) {
            i = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // shape's slot takes its lower value without testing shape, so shape alone never fails
            // the skip test.
            i |= 1024;
        }
        if ((changed & 24576) == 0) {
            i |= (defaults & 16) == 0 && composerImpl.g(colors) ? 16384 : 8192;
        }
        // Fills the slots of elevation, border, contentLayout and the one after it: 115015680 is
        // 196608 + 1572864 + 12582912 + 100663296.
        int i2 = i | 115015680;
        if ((changed & 805306368) == 0) {
            i2 |= composerImpl.i(content) ? 536870912 : 268435456;
        }
        if ((i2 & 306783379) == 306783378 && composerImpl.C()) {
            composerImpl.P();
            cardContentLayout = contentLayout;
        } else {
            composerImpl.R();
            int i3;
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                // -7169 clears shape's slot. With colors defaulted, -64513 clears bits 10 to 15,
                // which are shape's and colors' slots together; both masks are taken from i2.
                i3 = i2 & -7169;
                if ((defaults & 16) != 0) {
                    i3 = i2 & -64513;
                }
                cardContentLayout = contentLayout;
            } else {
                if ((defaults & 2) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                DefaultContentLayout defaultLayout = CardStyleDefaults.defaultContentLayout;
                shape = ShapeResolver.resolve(PlainCardTokens.shape, composerImpl);
                i3 = i2 & -7169;
                if ((defaults & 16) != 0) {
                    colors = CardStyleDefaults.plainColors((ColorScheme) composerImpl.l(ThemeKt.localColorScheme));
                    i3 = i2 & -64513;
                }
                cardContentLayout = CardStyleDefaults.plainContentLayout;
            }
            composerImpl.r();
            // Passes null for elevation and border, with bit 0 cleared and defaults 0, as
            // CardWithDefaults does.
            Card(onClick, modifier, enabled, shape, colors, null, null, cardContentLayout, content, composerImpl, i3 & 2147483646, 0);
        }
        ComposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.updateBlock = new CardWithShapeRestartLambda(onClick, modifier, enabled, shape, colors, cardContentLayout, content, changed, defaults);
        }
    }

    public static final SinkBuffer buffer(Sink sink) {
        // getClass() throws NullPointerException for a null sink before any wrapper is built; the
        // source overload below does the same.
        sink.getClass();
        return new SinkBuffer(sink);
    }

    public static final SourceBuffer buffer(Source source) {
        source.getClass();
        return new SourceBuffer(source);
    }

    /**
     * False when the error has no cause or no message; otherwise the answer of StringsKt.o on the
     * message and the text "getsockname failed".
     */
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        Logger logger = OkioLog.logger;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null ? StringsKt.o(message, "getsockname failed", false) : false;
    }

    public static final Sink sink(Socket socket) throws IOException {
        Logger logger = OkioLog.logger;
        socket.getClass();
        SocketAdapterImpl socketAdapterImpl = new SocketAdapterImpl(socket);
        OutputStream outputStream = socket.getOutputStream();
        outputStream.getClass();
        // The output stream goes into a StreamSink bound to the socket adapter, which
        // socketAdapterImpl.sink wraps again; an IOException from getOutputStream propagates.
        return socketAdapterImpl.sink(new StreamSink(outputStream, 1, socketAdapterImpl));
    }

    public static final StreamSource source(File file) {
        try {
            Logger logger = OkioLog.logger;
            file.getClass();
            // Uses Timeout.NONE. Any Throwable, including FileNotFoundException, leaves through
            // rethrow$ unchanged, though the method declares no checked exception.
            return new StreamSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static final StreamSource source(InputStream inputStream) {
        Logger logger = OkioLog.logger;
        inputStream.getClass();
        // Each call gets its own new Timeout.
        return new StreamSource(inputStream, new Timeout());
    }

    public static final Source source(Socket socket) throws IOException {
        Logger logger = OkioLog.logger;
        socket.getClass();
        SocketAdapterImpl socketAdapterImpl = new SocketAdapterImpl(socket);
        InputStream inputStream = socket.getInputStream();
        inputStream.getClass();
        return socketAdapterImpl.source(new StreamSource(inputStream, socketAdapterImpl));
    }

    /**
     * The unchecked cast to T lets the caller throw any Throwable without declaring it, because T
     * is inferred as an unchecked type at the call site. The object is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
