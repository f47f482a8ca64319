package unnamed;

/** The scope one gesture's pointer events are awaited in (Compose's AwaitPointerEventScope) under its renamed name. */
public interface GestureScope {
}
