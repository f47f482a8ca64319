/*
 * Marks state properties as not enabled; presenter must be set first, because getClass() throws on
 * null.
 */
package unnamed;

public final class DisabledStateBinder extends ModifierNodeBase implements DisabledStateTarget {
    public DisabledStatePresenter presenter;

    @Override // unnamed.DisabledStateTarget
    public final void applyDisabledState(StateProperties properties) {
        this.presenter.getClass();
        properties.setEnabled(false);
    }
}
