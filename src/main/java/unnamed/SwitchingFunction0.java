/*
 * Zero-argument action whose mode picks the behaviour. Mode 0 invokes the wrapped ClickAction only
 * when flag is true, and mode 1 returns FlagResolver.resolve for the target and flag. Any other
 * mode calls the one-argument target with the inverted flag, and the two-argument constructor
 * always builds mode 0.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingFunction0 extends LambdaBase implements ClickAction {
    public final int mode;
    public final Object target;
    public final boolean flag;

    public SwitchingFunction0(boolean flag, ClickAction parameter) {
        super(0);
        mode = 0;
        this.flag = flag;
        this.target = parameter;
    }

    public SwitchingFunction0(int mode, Object target, boolean flag) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (flag) {
                    ((ClickAction) target).invoke();
                }
                return unit;
            case 1:
                SharedDefaults defaults = DefaultsHolder.defaults;
                return FlagResolver.resolve((FlagTarget) target, flag);
            default:
                ((OneArgFunction) target).invoke(!flag);
                return unit;
        }
    }
}
