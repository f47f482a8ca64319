package unnamed;

/** The R8 name of a view model as the view model lookup returns it (ViewModelBase implements it). */
public interface ep5 {
}
