/*
 * Draws a popup surface and its menu items through a composer. Both full entry points open a
 * restart group and fold per-argument change bits into one flags word. When nothing changed they
 * skip the group; otherwise they fill in defaults and draw. Either way they end by registering a
 * restart block built from the same arguments. drawSurface keeps a transition state and a position
 * state in composer slots across calls. The other overload and item adapt other argument shapes
 * and forward to the full functions.
 */
package unnamed;

/**
 * Holds only static helpers and one static constant, so it keeps no instance state.
 */
public abstract class SurfaceSupport {
  /**
   * Padding that drawSurface uses whenever it fills in defaults.
   */
  public static final SpacingValue DEFAULT_SPACING = new SpacingValue(14);

  /**
   * Shows the surface popup while it is expanded or its visibility state is still active.
   * The last int carries the change flags of the caller.
   */
  public static final void drawSurface(
      boolean skipped_frames,
      ApiProvider on_down,
      ModifierChain modifier,
      long color,
      PermitLimiter mode,
      SpacingValue mode_padding,
      SurfaceShape mode_src,
      long color_pattern,
      float custom_color_pattern,
      ComposeLambdaWrapper custom_function,
      Composer d,
      int i) {
    DubboProvider e = (DubboProvider) d;
    e.beginRestartGroup(1431928300);
    int dirty;
    // A zero bit group means the caller reported nothing about skipped_frames, so the composer
    // compares it: changed gives 4, unchanged gives 2. For example, i = 0 with both first
    // arguments unchanged ends at dirty = 2 | 16 = 18.
    if ((i & 6) == 0) {
      dirty = (e.changedFlag(skipped_frames) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      dirty |= e.changedInstance(on_down) ? 32 : 16;
    }
    int withDefaults = dirty | 0xd80;
    if ((i & 0x6000) == 0) {
      withDefaults = dirty | 0x2d80;
    }
    int withShape = 0x30000 | withDefaults;
    if ((0x180000 & i) == 0) {
      withShape = 0xb0000 | withDefaults;
    }
    int allFlags = ((0xc00000 & i) == 0 ? withShape | 0x400000 : withShape) | 0x36000000;
    // The group is skipped only when the masked flags match this pattern and the composer allows
    // skipping; otherwise the body runs.
    if ((306783379 & allFlags) == 306783378 && e.isSkipping()) {
      e.skipGroup();
    } else {
      e.beginDefaults();
      int resolvedFlags;
      // Bit 1 with valid defaults keeps the caller's values. Otherwise every defaultable argument
      // is reassigned below, overwriting what was passed.
      if ((i & 1) != 0 && !e.defaultsInvalid()) {
        e.skipGroup();
        resolvedFlags = allFlags & 0xfe071fff;
      } else {
        // Packs two float bit patterns into one long, the first in the high 32 bits. Both are
        // 0.0F, whose raw bits are 0, so color becomes 0L.
        color = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0F);
        mode = LimiterDefaults.create(e);
        mode_src = ShapeResolver.resolve(SurfaceTokens.SHAPE_KEY, e);
        color_pattern = ColorResolver.resolveColor(SurfaceTokens.COLOR_KEY, e);
        resolvedFlags = allFlags & 0xfe071fff;
        custom_color_pattern = SurfaceDefaults.DEFAULT_ELEVATION;
        mode_padding = DEFAULT_SPACING;
        modifier = ModifierCompanion.INSTANCE;
      }
      e.finishDefaults();
      Object objects = e.nextSlot();
      Object obj = ComposerConstants.EMPTY;
      // EMPTY marks a slot never written, so the state is created on first composition and read
      // back on later calls. The slots must be read in the same order on every call for this to
      // line up.
      if (objects == obj) {
        objects = new MutableTransitionState(Boolean.FALSE);
        e.storeSlot(objects);
      }
      MutableTransitionState state = (MutableTransitionState) objects;
      Boolean expanded = skipped_frames;
      state.target.setValue(expanded);
      // The current value can differ from the new target, so the popup is still shown on a call
      // that sets the target to false while current still reads true.
      if ((Boolean) state.current.getValue() || (Boolean) state.target.getValue()) {
        Object objects2 = e.nextSlot();
        if (objects2 == obj) {
          long gl7 = PackedOrigin.DEFAULT;
          objects2 = StateFactory.mutableStateOf(new PackedOrigin(gl7), AlignmentCenter.DEFAULT_POLICY);
          e.storeSlot(objects2);
        }
        ConsumerReceiver consumerReceiver = (ConsumerReceiver) objects2;
        final ScreenDensity localVolumePanel = (ScreenDensity) e.readLocal(LocalValues.DENSITY);
        // The positioner is rebuilt when color's bit group equals 2048, when the density changed,
        // or on first use. Otherwise the stored positioner and its origin state are reused.
        boolean boolValue5 = (resolvedFlags & 7168) == 2048;
        boolean q2 = boolValue5 | e.changedValue(localVolumePanel);
        Object o2 = e.nextSlot();
        if (q2 || o2 == obj) {
          o2 = new PopupPositioner(color, localVolumePanel, new StateCallback(consumerReceiver, 2));
          e.storeSlot(o2);
        }
        PopupPositioner positioner = (PopupPositioner) o2;
        PopupHost.show(
            positioner,
            on_down,
            mode_padding,
            MediaGalleryKt.rememberFlingHolder(
                2126968933,
                new SurfaceContent(modifier, state, consumerReceiver, mode, mode_src, color_pattern, custom_color_pattern, custom_function),
                e),
            e,
            resolvedFlags >> 9 & 0x380 | (resolvedFlags & 0x70 | 0xc00),
            0);
      }
    }
    ComposeScope v = e.finishRestartGroup();
    // A null scope means nothing can restart this group. Otherwise the block captures the argument
    // values after defaults were applied, together with the original flags i.
    if (v != null) {
      v.restartBlock = new SurfaceRestart(skipped_frames, on_down, modifier, color, mode, mode_padding, mode_src, color_pattern, custom_color_pattern, custom_function, i);
    }
  }

  /** drawSurface with the dismiss action given as a plain Function0 (as the contact row passes it). */
  public static final void drawSurface(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, ModifierChain modifier, long offset,
      PermitLimiter scrollState, SpacingValue properties, SurfaceShape shape, long color, float elevation,
      ComposeLambdaWrapper content, Composer composer, int changed) {
    // An ApiProvider is passed through unchanged; any other Function0 is wrapped so that invoking
    // the provider calls it.
    ApiProvider dismiss = onDismissRequest instanceof ApiProvider ? (ApiProvider) onDismissRequest : onDismissRequest::invoke;
    drawSurface(expanded, dismiss, modifier, offset, scrollState, properties, shape, color, elevation, content, composer, changed);
  }

  /**
   * A menu item (DropdownMenuItem) as the group photo sheet's entries call it: text and onClick
   * given, every other parameter its default (defaults 508), so the item is enabled.
   */
  public static final void item(BinaryFunction text, ApiProvider onClick, ModifierChain modifier, BinaryFunction leadingIcon, boolean enabled,
      ItemColors colors, RowScope contentPadding, Composer composer, int changed, int defaults) {
    // With defaults = 508, bit 32 is set, so enabled becomes true whatever was passed. The fixed 8
    // marks the leading icon as defaulted in drawSurfaceOverlay.
    drawSurfaceOverlay(text, onClick, modifier, leadingIcon, (defaults & 32) != 0 || enabled, colors, contentPadding, composer, changed, 8);
  }

  /**
   * Draws an overlay item, filling in the default modifier, colors and row scope when they are not given.
   * The last two ints carry the change flags and the default flags of the caller.
   */
  public static final void drawSurfaceOverlay(
      final BinaryFunction configBinder,
      ApiProvider container,
      ModifierChain font_metadata,
      BinaryFunction WidgetInfo,
      boolean protocolIdentifiers,
      ItemColors tokenPayload,
      RowScope mode,
      Composer overlayColor,
      int overlayFontSizePx,
      int i) {
    DubboProvider e = (DubboProvider) overlayColor;
    e.beginRestartGroup(1826340448);
    int dirty;
    // Only the container and, when it is not defaulted, the leading icon are compared by the
    // composer; the other arguments add fixed bits.
    if ((overlayFontSizePx & 0x30) == 0) {
      dirty = (e.changedInstance(container) ? 32 : 16) | overlayFontSizePx;
    } else {
      dirty = overlayFontSizePx;
    }
    int withModifier = dirty | 0x180;
    int widgetDefault = i & 8;
    // With the default bit set, the leading icon is not compared and is replaced by null when
    // defaults are filled.
    if (widgetDefault != 0) {
      withModifier = dirty | 0xd80;
    } else if ((overlayFontSizePx & 0xc00) == 0) {
      withModifier |= e.changedInstance(WidgetInfo) ? 2048 : 1024;
    }
    int allFlags = withModifier | 0x6cb6000;
    if ((38347923 & allFlags) == 38347922 && e.isSkipping()) {
      e.skipGroup();
    } else {
      e.beginDefaults();
      int resolvedFlags;
      // Keeping the caller's values clears the 0x380000 bit group, just as the default path does.
      if ((overlayFontSizePx & 1) != 0 && !e.defaultsInvalid()) {
        e.skipGroup();
        resolvedFlags = allFlags & ~0x380000;
      } else {
        if (widgetDefault != 0) {
          WidgetInfo = null;
        }
        ColorPalette tokens = (ColorPalette) e.readLocal(ColorResolver.LOCAL_SCHEME);
        // Build the default item colors once and cache them on the palette.
        ItemColors c = tokens.cachedColors;
        // The disabled colors are the scheme colors with their alpha tokens applied. A palette
        // that already holds colors skips all six lookups.
        if (c == null) {
          long c2 = ColorResolver.fromScheme(tokens, ItemTokens.TEXT_COLOR);
          long c3 = ColorResolver.fromScheme(tokens, ItemTokens.LEADING_COLOR);
          long c4 = ColorResolver.fromScheme(tokens, ItemTokens.TRAILING_COLOR);
          ItemColors c5 = new ItemColors(
              c2,
              c3,
              c4,
              ColorMath.withAlpha(ColorResolver.fromScheme(tokens, ItemTokens.DISABLED_TEXT_COLOR), ItemTokens.DISABLED_TEXT_ALPHA),
              ColorMath.withAlpha(ColorResolver.fromScheme(tokens, ItemTokens.DISABLED_LEADING_COLOR), ItemTokens.DISABLED_LEADING_ALPHA),
              ColorMath.withAlpha(ColorResolver.fromScheme(tokens, ItemTokens.DISABLED_TRAILING_COLOR), ItemTokens.DISABLED_TRAILING_ALPHA));
          tokens.cachedColors = c5;
          c = c5;
        }
        // On this path, colors, padding, enabled state and modifier are all replaced by defaults,
        // whatever the caller passed.
        tokenPayload = c;
        resolvedFlags = allFlags & ~0x380000;
        FixedRowScope defaultScope = SurfaceDefaults.DEFAULT_PADDING;
        mode = defaultScope;
        protocolIdentifiers = true;
        font_metadata = ModifierCompanion.INSTANCE;
      }
      e.finishDefaults();
      // The mask clears bit 0 and the top four bits before the flags are passed to OverlayContent.
      OverlayContent.draw(configBinder, container, font_metadata, WidgetInfo, protocolIdentifiers, tokenPayload, mode, e, resolvedFlags & 0xffffffe);
    }
    ComposeScope v = e.finishRestartGroup();
    if (v != null) {
      // The restart passes the caller's original change and default flags, not the resolved ones.
      v.restartBlock = new OverlayRestart(configBinder, container, font_metadata, WidgetInfo, protocolIdentifiers, tokenPayload, mode, overlayFontSizePx, i);
    }
  }
}
