package unnamed;

/** The payload of a task started in a TaskScope (RunnableTask's scope form keeps it as its target). */
public interface TaskPayload {
}
