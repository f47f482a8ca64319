package unnamed;

/** RememberManager under a second name, the class made. */
public class RememberTracker extends RememberManager {
}
