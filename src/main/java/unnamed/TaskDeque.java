package unnamed;

import java.util.ArrayDeque;

/** The queue of an event loop's tasks, run first in, first out (kotlin.collections.ArrayDeque in the library). */
public final class TaskDeque extends ArrayDeque<Object> {
}
