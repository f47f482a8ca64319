/*
 * Abstract Android Service base with no members of its own, for services to extend.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
}
