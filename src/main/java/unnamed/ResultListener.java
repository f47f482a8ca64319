/*
 * Callback interface that receives a new SurfaceOutput as its only argument.
 */
package unnamed;

public interface ResultListener {

  void onResult(SurfaceOutput newOutput);
}
