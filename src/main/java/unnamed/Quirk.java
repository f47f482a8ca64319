/*
 * Per-class support check paired with a lookup of that class's type adapter.
 */
package unnamed;

public interface Quirk {


    public boolean isSupported(final Class aClass);

    public RawMessageInfo getTypeAdapter(final Class aClass);
}
