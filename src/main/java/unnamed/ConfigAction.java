/*
 * Configures a builder passed at call time, with the kind chosen at construction deciding what is
 * done. Most kinds call prepare on a ChatBuilder, and a few then reset the options text; others
 * set a target and flags on a SettingsBuilder; kinds 24 to 27 return enter or exit transitions
 * built from the SlideScope instead of UnitValue. The input must be the type the kind expects,
 * since each case casts it without a check.
 */
package unnamed;

public final class ConfigAction implements Callback {

    /**
     * Kinds 0 to 28 pick a numbered case; any other value, negatives included, runs the default,
     * which does the same as 28.
     */
    public final int kind;

    public ConfigAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {

        // Kinds 0 to 3, 5, 7 to 10, 12, 14, 15, 17, 19, 22 and 23 only call prepare and return
        // UnitValue.
        switch (kind) {
            case 0: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 4: {
                SettingsBuilder scope = (SettingsBuilder) input;

                // Kinds 4 and 20 are identical: conversations target, id -1, both flags false;
                // extraCheck is left as the builder already had it.
                scope.target("conversations");
                scope.targetId(-1);
                scope.checkAvailability = false;
                scope.featureFlag = false;
                return UnitValue.INSTANCE;
            }
            case 5: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 6: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                // These writes follow prepare, so they override any text or dirty value prepare
                // sets; kinds 11 and 16 do exactly the same.
                scope.options.text = "";
                scope.options.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 9: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 10: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                scope.options.text = "";
                scope.options.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 12: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 13: {
                SettingsBuilder scope = (SettingsBuilder) input;

                // Only kind 13 targets share_picker and turns checkAvailability on.
                scope.target("share_picker");
                scope.targetId(-1);
                scope.checkAvailability = true;
                scope.featureFlag = false;
                scope.extraCheck = true;
                return UnitValue.INSTANCE;
            }
            case 14: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 15: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 16: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                scope.options.text = "";
                scope.options.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 17: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 18: {
                SettingsBuilder scope = (SettingsBuilder) input;

                scope.target("conversations");
                scope.targetId(-1);
                scope.checkAvailability = false;
                // Kind 18 is the only kind that sets featureFlag and arrayEnabled, and it also
                // sets extraCheck.
                scope.featureFlag = true;
                scope.extraCheck = true;
                scope.arrayEnabled = true;
                return UnitValue.INSTANCE;
            }
            case 19: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 20: {
                SettingsBuilder scope = (SettingsBuilder) input;

                scope.target("conversations");
                scope.targetId(-1);
                scope.checkAvailability = false;
                scope.featureFlag = false;
                return UnitValue.INSTANCE;
            }
            case 21: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                // Unlike kinds 6, 11 and 16, kind 21 sets text to null rather than an empty string
                // and marks the options cleared.
                scope.options.cleared = true;
                scope.options.text = null;
                scope.options.dirty = true;
                return UnitValue.INSTANCE;
            }
            case 22: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 23: {
                ChatBuilder scope = (ChatBuilder) input;

                scope.prepare();
                return UnitValue.INSTANCE;
            }
            case 24: {
                SlideScope transition = (SlideScope) input;

                // Entrance combines a slide, direction argument 0, with a fade-in, both using the
                // same 300 tween; kind 26 differs only by passing 1.
                return SlideScope.slideIn(transition, 0, AnimationSpecs.tween(300, 0, null, 6)).combine(AnimationHelper.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2));
            }
            case 25: {
                SlideScope transition = (SlideScope) input;

                // The exit ignores the transition and fades out on a 150 tween, half the entrance
                // value; kind 27 is identical.
                return AnimationHelper.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2);
            }
            case 26: {
                SlideScope transition = (SlideScope) input;

                return SlideScope.slideIn(transition, 1, AnimationSpecs.tween(300, 0, null, 6)).combine(AnimationHelper.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2));
            }
            case 27: {
                SlideScope transition = (SlideScope) input;

                return AnimationHelper.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2);
            }
            case 28: {
                SettingsBuilder scope = (SettingsBuilder) input;

                // Kind 28 and the default only set extraCheck and leave every other builder field
                // untouched.
                scope.extraCheck = true;
                return UnitValue.INSTANCE;
            }
            default: {
                SettingsBuilder scope = (SettingsBuilder) input;

                scope.extraCheck = true;
                return UnitValue.INSTANCE;
            }
        }
    }
}
