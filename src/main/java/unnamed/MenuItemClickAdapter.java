/*
 * Handles menu item clicks in one of two ways. Kind 0 calls a reflected method on a host object;
 * kind 1 wraps the item through a MenuWrapper and passes it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {

  public static final Class<?>[] PARAM_TYPES = new Class[]{MenuItem.class};

  public Object target;
  public Object delegate;

  public MenuItemClickAdapter(MenuWrapper view, MenuItem.OnMenuItemClickListener listener) {
    kind = 1;
    this.target = view;
    this.delegate = listener;
  }

  public final int kind;
  /**
   * The no-argument constructor sets only kind 0, so target must be given a Method and delegate
   * its receiver before the first click.
   */
  public MenuItemClickAdapter() {
    kind = 0;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    switch(kind) {
    case 0:
      boolean success = true;
      Method handlerMethod = ((Method)target);
      Object hostContext = delegate;
      try {
        // Only a primitive boolean return type supplies the result; a method returning void or
        // Boolean leaves it true. Any exception, including one thrown inside the method, is
        // reported and turned into false.
        if (handlerMethod.getReturnType() == Boolean.TYPE) {
          Object methodResult = handlerMethod.invoke(hostContext, menuItem);
          success = (boolean)methodResult;
        } else {
          handlerMethod.invoke(hostContext, menuItem);
        }
      } catch (Exception e) {
        ErrorFilter.report(e);
        success = false;
      }
      return success;
    default:
      final MenuWrapper wrappedView = ((MenuWrapper)target);
      final MenuItem.OnMenuItemClickListener callback = ((MenuItem.OnMenuItemClickListener)delegate);
      MenuItem wrappedMenuItem = wrappedView.wrapMenuItem(menuItem);
      return callback.onMenuItemClick(wrappedMenuItem);
    }
  }
}
