package unnamed;

/** collectIsFocusedAsState under its R8 name (FocusStates.collectIsFocused). */
public final class xu0 {
    private xu0() {
    }

    public static SnapshotMutableState a(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        return FocusStates.collectIsFocused(source, composer, changed);
    }
}
