package unnamed;

/** The scope a pointer-input block runs in (Compose's PointerInputScope): the receiver gesture detectors run on. */
public interface PointerScope {
}
