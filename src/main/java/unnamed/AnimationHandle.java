package unnamed;

/** The colour scheme under the name one screen holds it as while drawing (ChatRepository implements it). */
public interface AnimationHandle {
}
