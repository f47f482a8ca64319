package unnamed;

import android.app.Application;

/** A view model that holds the Application (androidx.lifecycle.AndroidViewModel); AndroidViewModelFactory builds it through its one-Application constructor. */
public abstract class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }
}
