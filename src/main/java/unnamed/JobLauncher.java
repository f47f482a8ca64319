package unnamed;

/** The coroutine builders (launch with its default mask) under another name; see BuildersKt. */
public class JobLauncher extends BuildersKt {
}
