package unnamed;

/** The modifier of the spacer that closes the game column: 16 dp of height, the column's step. */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static Modifier bottom() {
        return androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 16.0F);
    }
}
