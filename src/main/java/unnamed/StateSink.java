/*
 * Declares a readiness check, a string tag setter and a varargs method that takes WorkSpec values.
 */
package unnamed;

public interface StateSink {
    boolean isReady();

    void setTag(String tag);

    void addListeners(WorkSpec... specs);
}
