package unnamed;

/** A function that reports how many parameters it takes.
 */
public interface ArityProvider extends CallableMarker
{
  public int getArity();
}
