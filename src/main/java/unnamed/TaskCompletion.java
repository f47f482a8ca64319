package unnamed;

/** The Play services task completion source under the name the notification-delegate task uses (see TaskSource). */
public class TaskCompletion extends TaskSource {
}
