package unnamed;

/**
 * A future combined from several input futures: futures are the inputs and results their collected
 * values; RunnableTask case 11 drops both once the combined future is done, so they can be collected.
 */
public class AggregateTask {
    public Object futures;
    public Object results;
}
