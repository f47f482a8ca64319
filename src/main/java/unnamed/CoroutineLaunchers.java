package unnamed;

/** Another name for the coroutine builders (see BuildersKt). */
public class CoroutineLaunchers extends BuildersKt {
}
