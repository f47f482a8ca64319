package unnamed;

import android.os.IInterface;

/** A binder service interface: the type that Binder stubs such as AbstractDefaultBase implement. */
public interface ServiceInterface extends IInterface {
}
