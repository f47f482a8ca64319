package unnamed;

/** What a drag detector keeps across one gesture: the distance the pointer went past the touch slop (an offset packed in a long). */
public final class TaskState {
    public long overSlop;
}
