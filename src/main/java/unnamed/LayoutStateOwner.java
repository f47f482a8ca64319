package unnamed;

/** Owns a ChildLayoutState (Compose's SubcomposeLayoutState). */
public interface LayoutStateOwner {
    ChildLayoutState getState();
}
