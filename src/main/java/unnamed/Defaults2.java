/*
 * Interface holding one shared constant, a FlowCollector2 built with 21.
 */
package unnamed;

public interface Defaults2 {

  FlowCollector2 defaultResource = new FlowCollector2(21);
}
