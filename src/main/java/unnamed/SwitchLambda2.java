/*
 * One composable-lambda class serves sixteen bodies, cases 0 to 14 plus a default chosen by index,
 * and each body is bound to the same ApiProvider content. Most cases skip the whole body when the
 * low two bits of the flags equal 2 and the composer is skipping. Otherwise they draw an icon
 * button, a text button, or a labeled button whose label is another SwitchLambda2 made through
 * cacheComposableSingle under a fixed key. Cases 2, 5, 11 and the default pass content to a render
 * function with flags from ChangedFlags.update(1) and never read the second argument.
 */
package unnamed;

public final class SwitchLambda2
implements BinaryFunction {
    /**
     * Selects the body in invoke; any value outside 0 to 14 falls to the default, which renders
     * through MenuComposables.
     */
    public final int index;
    /**
     * Handed to every body, either as a button's action or as the argument of a render function.
     */
    public final ApiProvider content;

    public SwitchLambda2(final int index, final ApiProvider content) {
        this.index = index;
        this.content = content;
    }

    // The first argument is not used.
    public SwitchLambda2(final int ignoredIndex, final int index, final ApiProvider content) {
        this.index = index;
        this.content = content;
    }

    /** The same with the action typed as f22 (ApiProvider's supertype), as the profile screens hold it. */
    public SwitchLambda2(final int index, final f22 content) {
        this(index, asProvider(content));
    }

    /**
     * Three-argument f22 form; the first argument is dropped, as in the ApiProvider form above.
     */
    public SwitchLambda2(final int ignoredIndex, final int index, final f22 content) {
        this(index, asProvider(content));
    }

    /**
     * Null and existing ApiProvider instances pass through the cast unchanged; any other f22 is
     * wrapped in a method reference, so calls still reach its invoke.
     */
    private static ApiProvider asProvider(final f22 action) {
        return action == null || action instanceof ApiProvider ? (ApiProvider) action : action::invoke;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every case casts o to Composer; the skipping cases also unbox o2 as an Integer, so a
        // null or non-Integer second argument throws there.
        switch (this.index) {
            case 0: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                // For example, n = 6 gives 6 & 3 = 2 and skips the group while the composer is
                // skipping, while n = 7 gives 3 and always draws.
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    // Icon button with content as its action and PlainIconContent.icon inside; the
                    // constants 196608 and 30 recur in every iconButton call below.
                    IconButtons.iconButton(this.content, null, false, null, PlainIconContent.icon, tc, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            // Labeled button whose label is case 3, an icon button with TooltipIconContent.icon,
            // created under key 643702629.
            case 1: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    final float spacing = StyleDefaults.spacing;
                    final ResolvedStyle style = StyleDefaults.resolve(ColorSpec.defaultColor, tc);
                    final ComposeLambdaWrapper label = ComposableLambdas.cacheComposableSingle(643702629, new SwitchLambda2(3, this.content), tc);
                    ButtonComposables.labeledButton(TooltipIconContent.tooltip, null, label, null, 0.0f, null, style, tc, 390, 186);
                }
                return UnitValue.INSTANCE;
            }
            // The flags sent to TextComposables.render come from ChangedFlags.update(1), not from
            // o2.
            case 2: {
                final Composer tc = (Composer)o;
                TextComposables.render(this.content, tc, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Label body created by case 1.
            case 3: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    IconButtons.iconButton(this.content, null, false, null, TooltipIconContent.icon, tc, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            // Text button with content as its action and ComposableHelpers.composableLambda25 as
            // its content.
            case 4: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    TextButtons.textButton(this.content, null, false, null, null, null, ComposableHelpers.composableLambda25, tc, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            // Like case 2, but rendering through ProfileComposablesKt.
            case 5: {
                final Composer tc = (Composer)o;
                ProfileComposablesKt.render(this.content, tc, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Pairs with case 7 under key 1307514362, with the tooltip from ActionIconContent.
            case 6: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    final float spacing = StyleDefaults.spacing;
                    final ResolvedStyle style = StyleDefaults.resolve(ColorSpec.defaultColor, tc);
                    final ComposeLambdaWrapper label = ComposableLambdas.cacheComposableSingle(1307514362, new SwitchLambda2(7, this.content), tc);
                    ButtonComposables.labeledButton(ActionIconContent.tooltip, null, label, null, 0.0f, null, style, tc, 390, 186);
                }
                return UnitValue.INSTANCE;
            }
            // Label body created by case 6.
            case 7: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    IconButtons.iconButton(this.content, null, false, null, ActionIconContent.icon, tc, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            // Pairs with case 9 under key 138931125, with MenuIconContent for both tooltip and
            // icon.
            case 8: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    final ComposeLambdaWrapper label = ComposableLambdas.cacheComposableSingle(138931125, new SwitchLambda2(9, this.content), tc);
                    final float spacing = StyleDefaults.spacing;
                    final ResolvedStyle style = StyleDefaults.resolve(ColorSpec.defaultColor, tc);
                    ButtonComposables.labeledButton(MenuIconContent.tooltip, null, label, null, 0.0f, null, style, tc, 390, 186);
                }
                return UnitValue.INSTANCE;
            }
            // Label body created by case 8.
            case 9: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    IconButtons.iconButton(this.content, null, false, null, MenuIconContent.icon, tc, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            // Pairs with case 12, not 11, under key 1809602787, with the tooltip from
            // ToolbarIconContent.
            case 10: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    final float spacing = StyleDefaults.spacing;
                    final ResolvedStyle style = StyleDefaults.resolve(ColorSpec.defaultColor, tc);
                    final ComposeLambdaWrapper label = ComposableLambdas.cacheComposableSingle(1809602787, new SwitchLambda2(12, this.content), tc);
                    ButtonComposables.labeledButton(ToolbarIconContent.tooltip, null, label, null, 0.0f, null, style, tc, 390, 186);
                }
                return UnitValue.INSTANCE;
            }
            // Like case 2, but rendering through ActionComposables.
            case 11: {
                final Composer tc = (Composer)o;
                ActionComposables.render(this.content, tc, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            // Label body created by case 10.
            case 12: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    IconButtons.iconButton(this.content, null, false, null, ToolbarIconContent.icon, tc, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            // Pairs with case 14 under key 800272798, taking the tooltip from
            // VideoPlayerScreenKt.cachedLambda1.
            case 13: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    final ComposeLambdaWrapper label = ComposableLambdas.cacheComposableSingle(800272798, new SwitchLambda2(14, this.content), tc);
                    final float spacing = StyleDefaults.spacing;
                    final ResolvedStyle style = StyleDefaults.resolve(ColorSpec.defaultColor, tc);
                    ButtonComposables.labeledButton(VideoPlayerScreenKt.cachedLambda1, null, label, null, 0.0f, null, style, tc, 390, 186);
                }
                return UnitValue.INSTANCE;
            }
            // Label body created by case 13, with VideoPlayerScreenKt.cachedLambda2 as its icon.
            case 14: {
                final Composer tc = (Composer)o;
                final int n = (int)o2;
                if ((n & 0x3) == 0x2 && ((ComposerImpl)tc).isSkipping()) {
                    ((ComposerImpl)tc).skipToGroupEnd();
                }
                else {
                    IconButtons.iconButton(this.content, null, false, null, VideoPlayerScreenKt.cachedLambda2, tc, 196608, 30);
                }
                return UnitValue.INSTANCE;
            }
            // Any index other than 0 to 14 lands here and renders content through MenuComposables
            // without reading o2.
            default: {
                final Composer tc = (Composer)o;
                MenuComposables.render(this.content, tc, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
