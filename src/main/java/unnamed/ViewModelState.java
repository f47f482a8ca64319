package unnamed;

/**
 * The Schnake screen's view model as GameUiKt.EntryScreen loads it (viewModel()): it owns the
 * game's model (SchnakeViewModel) and offers its state flow as the field uiState; clearing it
 * clears the game's model.
 */
public class ViewModelState extends BaseViewModel {
    public final SchnakeViewModel game = new SchnakeViewModel();
    public final ConnectionState uiState = this.game.getUiState();

    @Override
    protected void onCleared() {
        this.game.onCleared();
    }
}
