package unnamed;

/**
 * Settings list items under the name SetupContent builds them by: ProfileComposables' bodies over the
 * open-section state (kind 9 the appearance entry, 10 the button below the sections).
 */
public final class SectionContent implements TernaryFunction {
    public final ProfileComposables body;

    public SectionContent(ObservableState state, int kind) {
        this.body = new ProfileComposables(state, kind);
    }

    @Override
    public final Object invoke2(Object scope, Object composer, Object changed) {
        return this.body.invoke2(scope, composer, changed);
    }
}
