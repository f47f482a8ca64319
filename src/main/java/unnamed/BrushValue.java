package unnamed;

/** The shape a card or surface is filled and clipped to, under the name the card composable takes it by; Shape implements it. */
public interface BrushValue {
}
