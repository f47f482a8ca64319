/*
 * Renders one of a fixed set of composable UI fragments, chosen by the index given at
 * construction, and wires each to the same ApiProvider callback. invoke receives the composer and
 * a boxed changed mask. Most branches first try to skip, then draw an icon button, a text button,
 * a top bar or a whole screen. Top-bar branches build a nested instance with a paired index,
 * remember it through LambdaFactory with the composer, and pass it to TopBarView as the navigation
 * slot, so the callback flows from the outer instance into the bar's icon button. The default
 * branch stores an IndexedCallback in the composer and reuses it until the callback changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Instances hold no mutable state of their own; anything kept between calls lives in the composer
 * passed to invoke.
 */
public final class ComposableLambdaImpl implements BinaryFunction {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own case, and any other value,
     * negatives included, falls into the default branch.
     */
    public final int index;
    /**
     * The callback given to every button or screen drawn here, and passed on unchanged to the
     * nested instances built by the top-bar branches; only the default branch wraps it first.
     */
    public final ApiProvider block;

    /**
     * The top-bar branches use this form to build their nested navigation lambdas.
     */
    public ComposableLambdaImpl(int index, ApiProvider m_callback) {
        this.index = index;
        this.block = m_callback;
    }

    /**
     * The first argument is ignored, so the result matches the two-argument constructor called
     * with index and the callback.
     */
    public ComposableLambdaImpl(int unused, int index, ApiProvider m_callback) {
        this.index = index;
        this.block = m_callback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The locals shadow the fields with the same values, so branches that use block and
        // branches that use this.block pass the same callback.
        int index = this.index;
        ApiProvider block = this.block;
        Unit unit = Unit.INSTANCE;
        // A changed mask of 2 in the low bits means no input changed, so the group may be skipped
        switch (index) {
            // Branch 0 draws a standalone icon button showing NuContent.icon that calls the
            // callback; no branch in this class creates index 0.
            case 0: {
                ComposerHandle composer = (ComposerHandle) $composer;
                // Example: a mask of 6 gives 6 & 3 = 2, and if the composer also reports it is
                // skipping, the branch ends its group without drawing; a mask of 1 gives 1 and the
                // button is drawn.
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    // Both conditions are needed: a mask of 2 alone does not skip when the
                    // composer is not in a skipping pass.
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, NuContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 1 draws a top bar titled AlphaBarContent.title whose navigation slot is
            // branch 2 of this class, built with the same callback, so the bar's icon triggers it.
            case 1: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                // A new nested instance is allocated on every pass through this line; what
                // rememberLambda keeps or returns for this integer key is up to LambdaFactory.
                ComposableBlock navigation = LambdaFactory.rememberLambda(-1112782927, new ComposableLambdaImpl(2, block), composer);
                TopBarView.render(AlphaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 2 is the navigation icon for branch 1's bar and uses the same AlphaBarContent
            // holder for its icon.
            case 2: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, AlphaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 3 mirrors branch 1 for BetaBarContent and nests branch 4; here the lambda is
            // remembered before the colors are read, the reverse of branch 1.
            case 3: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableBlock navigation = LambdaFactory.rememberLambda(205843132, new ComposableLambdaImpl(4, block), composer);
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                TopBarView.render(BetaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 4 is the icon paired with branch 3's bar.
            case 4: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, BetaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 5 draws a text button labelled XiContent.label that calls the callback
            // directly, with no wrapper.
            case 5: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                TextActionButton.render(this.block, null, false, null, null, null, XiContent.label, composer, 805306368, 510);
                return unit;
            }
            // Branch 6 never reads $changed or checks for skipping, so it calls
            // UpsilonScreen.render on every invoke, passing the value from ChangedFlags.update(7).
            case 6: {
                ComposerHandle composer = (ComposerHandle) $composer;
                UpsilonScreen.render(block, composer, ChangedFlags.update(7));
                return unit;
            }
            // Branch 7 draws the GammaBarContent top bar, with branch 8 as its navigation icon.
            case 7: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableBlock navigation = LambdaFactory.rememberLambda(-464749242, new ComposableLambdaImpl(8, block), composer);
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                TopBarView.render(GammaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 8 is the GammaBarContent icon used by branch 7's bar.
            case 8: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, GammaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 9 draws the DeltaBarContent top bar and nests branch 10.
            case 9: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableBlock navigation = LambdaFactory.rememberLambda(231632122, new ComposableLambdaImpl(10, block), composer);
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                TopBarView.render(DeltaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 10 is the DeltaBarContent icon for branch 9.
            case 10: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, DeltaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 11 draws the EpsilonBarContent top bar and nests branch 12; colors are read
            // before the lambda is remembered.
            case 11: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                ComposableBlock navigation = LambdaFactory.rememberLambda(180953024, new ComposableLambdaImpl(12, block), composer);
                TopBarView.render(EpsilonBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 12 is the EpsilonBarContent icon for branch 11.
            case 12: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, EpsilonBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 13 draws an OmicronContent icon button on its own; no top-bar branch nests
            // index 13.
            case 13: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, OmicronContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 14 draws a text button labelled PiContent.label.
            case 14: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                TextActionButton.render(this.block, null, false, null, null, null, PiContent.label, composer, 805306368, 510);
                return unit;
            }
            // Branch 15 draws the ZetaBarContent top bar and nests branch 16.
            case 15: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                ComposableBlock navigation = LambdaFactory.rememberLambda(1589735862, new ComposableLambdaImpl(16, block), composer);
                TopBarView.render(ZetaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 16 is the ZetaBarContent icon for branch 15.
            case 16: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, ZetaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 17 draws a standalone RhoContent icon button that no top bar nests.
            case 17: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, RhoContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 18 draws the EtaBarContent top bar and nests branch 19.
            case 18: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableBlock navigation = LambdaFactory.rememberLambda(-2109780922, new ComposableLambdaImpl(19, block), composer);
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                TopBarView.render(EtaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 19 is the EtaBarContent icon for branch 18.
            case 19: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, EtaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 20 draws a text button labelled SigmaContent.label.
            case 20: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                TextActionButton.render(this.block, null, false, null, null, null, SigmaContent.label, composer, 805306368, 510);
                return unit;
            }
            // Branch 21 draws the ThetaBarContent top bar.
            case 21: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                // The nested index is 23, not 22, because branch 22 renders a screen and the
                // ThetaBarContent icon lives in branch 23.
                ComposableBlock navigation = LambdaFactory.rememberLambda(1098043653, new ComposableLambdaImpl(23, block), composer);
                TopBarView.render(ThetaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 22 always calls PhiScreen.render with the callback; unlike branches 6 and 25,
            // it passes ChangedFlags.update(1).
            case 22: {
                ComposerHandle composer = (ComposerHandle) $composer;
                PhiScreen.render(block, composer, ChangedFlags.update(1));
                return unit;
            }
            // Branch 23 is the ThetaBarContent icon nested by branch 21.
            case 23: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, ThetaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 24 draws a text button labelled TauContent.label.
            case 24: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                TextActionButton.render(this.block, null, false, null, null, null, TauContent.label, composer, 805306368, 510);
                return unit;
            }
            // Branch 25 always calls ChiScreen.render, with the same flag value that branch 6
            // uses.
            case 25: {
                ComposerHandle composer = (ComposerHandle) $composer;
                ChiScreen.render(block, composer, ChangedFlags.update(7));
                return unit;
            }
            // Branch 26 draws the IotaBarContent top bar and nests branch 27.
            case 26: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposableBlock navigation = LambdaFactory.rememberLambda(184930374, new ComposableLambdaImpl(27, block), composer);
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                TopBarView.render(IotaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Branch 27 is the IotaBarContent icon for branch 26.
            case 27: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                IconActionButton.render(this.block, null, false, null, IotaBarContent.icon, composer, 196608, 30);
                return unit;
            }
            // Branch 28 draws the KappaBarContent top bar.
            case 28: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                float barHeight = TopBarDefaults.defaultHeight;
                TopBarColors colors = TopBarDefaults.colors(ColorSpec.UNSPECIFIED, composer);
                // Index 29 has no case of its own, so the nested instance runs the default branch,
                // which supplies the KappaBarContent icon.
                ComposableBlock navigation = LambdaFactory.rememberLambda(-2066003103, new ComposableLambdaImpl(29, block), composer);
                TopBarView.render(KappaBarContent.title, null, navigation, null, 0.0F, null, colors, composer, 390, 186);
                return unit;
            }
            // Reached by index 29 from branch 28 and by any index outside 0 to 28; unlike the
            // other icon branches, it passes a remembered wrapper instead of the raw callback.
            default: {
                ComposerHandle composer = (ComposerHandle) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    ComposerState state = (ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerState state = (ComposerState) composer;
                // The change check is read first, so a new callback replaces the stored wrapper
                // even when one already exists.
                boolean changed = state.hasChanged(block);
                // SlotMarker.EMPTY here means nothing has been stored yet, which forces the first
                // wrapper to be created.
                Object remembered = state.rememberedValue();
                // Recreate the click handler only when the callback changed
                if (changed || remembered == SlotMarker.EMPTY) {
                    // The wrapper is built with the fixed selector 7 and the current callback; it
                    // is written back so that later passes with the same callback reuse it.
                    remembered = new IndexedCallback(7, block);
                    state.updateRememberedValue(remembered);
                }
                // The stored value is cast back to ApiProvider, so whatever that slot holds must
                // be one.
                IconActionButton.render((ApiProvider) remembered, null, false, null, KappaBarContent.icon, state, 196608, 30);
                return unit;
            }
        }
    }
}
