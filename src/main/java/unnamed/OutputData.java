package unnamed;

/** The output values a finished worker hands back (WorkData carries them; this is its name in worker results). */
public abstract class OutputData {
}
