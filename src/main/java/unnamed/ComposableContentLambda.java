/*
 * Captures every argument of a composable render call so the call can be run again later with a
 * new composer. When invoked, it casts the first argument to the compose context and unboxes the
 * second without using it. It then calls ComposeContent.Render with the captured fields and an
 * updated copy of the captured changed flags.
 */
package unnamed;

import java.util.Map;

public final class ComposableContentLambda extends SuspendLambda2 implements BinaryFunction {
  public final EditorState mainState;
  public final ModifierChain scrollState;
  public final ShapeStyle shape;
  public final Callback colors;
  public final int minLines;
  public final boolean enabled;
  public final int maxLines;
  public final int flags;
  public final Map map;
  public final int changedFlags;

  public ComposableContentLambda(EditorState mainState, ModifierChain scrollState, ShapeStyle shape, Callback colors, int minLines, boolean enabled, int maxLines, int flags, Map map, int changedFlags) {
    super(2);
    this.mainState = mainState;
    this.scrollState = scrollState;
    this.shape = shape;
    this.colors = colors;
    this.minLines = minLines;
    this.enabled = enabled;
    this.maxLines = maxLines;
    this.flags = flags;
    this.map = map;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposeContext composeContext = (ComposeContext) composer;
    ((Number) changed).intValue();
    // Bit 0 is set on the captured flags before they are updated, so every re-run passes Render
    // flags with that low bit on.
    int updatedFlags = Bits.updateChangedFlags(this.changedFlags | 1);

    ComposeContent.Render(this.mainState, this.scrollState, this.shape, this.colors, this.minLines
        , this.enabled, this.maxLines, this.flags, this.map, composeContext, updatedFlags);
    return UnitValue.INSTANCE;
  }
}
