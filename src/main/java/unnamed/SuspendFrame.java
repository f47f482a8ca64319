package unnamed;

/** The continuation a suspending data store update resumes (a kotlin Continuation under this name). */
public interface SuspendFrame extends kotlin.coroutines.Continuation<Object> {
}
