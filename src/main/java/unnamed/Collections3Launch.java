package unnamed;

/** Another name for the coroutine builders (see BuildersKt). */
public class Collections3Launch extends BuildersKt {
}
