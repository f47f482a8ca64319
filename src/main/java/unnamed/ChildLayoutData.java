package unnamed;

/** The parent data a child gives its layout through AnimatedModifierElement: its alpha and whether it is visible. */
public final class ChildLayoutData {
    public float alpha = 1.0f;
    public boolean visible = true;
}
