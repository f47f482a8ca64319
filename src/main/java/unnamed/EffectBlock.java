package unnamed;

/** A remembered LaunchedEffect block (a suspend (CoroutineScope) -> Unit) as the chat screen holds it; ChatEffect implements it. */
public interface EffectBlock {
}
