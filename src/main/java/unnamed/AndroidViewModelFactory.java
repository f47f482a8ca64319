/*
 * Creates view models for a requested class, passing an Application to the public (Application)
 * constructor of AndroidViewModel subclasses and sending other classes to
 * VectorIcons.createFallbackViewModel. The application comes from the constructor field or, when
 * that is null, from the extras map under APPLICATION_KEY. The bundle overload wraps its argument
 * as CreationExtras and takes the same path, so each route ends in createViewModel(Class,
 * Application), the fallback, a logged null or a thrown error.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class AndroidViewModelFactory extends ViewModelFactory {
    /**
     * Shared static slot; nothing in this class assigns or reads it.
     */
    public static AndroidViewModelFactory instance;

    /**
     * Key that createViewModelWithExtras uses to look up the Application in the extras map.
     */
    public static final CreationKey APPLICATION_KEY = new CreationKey(22);

    public final Application application;

    public AndroidViewModelFactory(Application application) {
        super();
        this.application = application;
    }

    @Override
    public final ViewModel createViewModel(Class aClass) {
        // Without an application this overload cannot build anything, so it logs a warning and
        // returns null.
        Application app = this.application;
        if (app != null) {
            return createViewModel(aClass, app);
        }
        Diagnostics.logWarning("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel createViewModelWithExtras(Class modelClass, CreationExtras extras) {
        // A factory given an application at construction ignores the extras entirely.
        if (this.application != null) {
            return createViewModel(modelClass);
        }
        // The extras map is read as a LinkedHashMap; an absent key yields null and leads to the
        // branches below.
        Application app = (Application) ((LinkedHashMap) extras.map).get(APPLICATION_KEY);
        if (app != null) {
            return createViewModel(modelClass, app);
        } else if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            CoroutineErrors.throwIllegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        } else {
            return VectorIcons.createFallbackViewModel(modelClass);
        }
    }

    /** The factory's extras entry point (ModelFactory) for a plain bundle: read as CreationExtras. */
    @Override
    public final ViewModelBase createViewModelWithExtras(Class modelClass, ExtrasBundle extras) {
        // Reuses the argument when it already is CreationExtras, otherwise wraps the bundle.
        return createViewModelWithExtras(modelClass, extras instanceof CreationExtras ? (CreationExtras) extras : new CreationExtras(extras));
    }

    public final ViewModel createViewModel(Class modelClass, Application app) {
        ViewModel instance;
        // Example: an AndroidViewModel subclass with a public (Application) constructor is built
        // reflectively with app; one lacking it, since getConstructor sees only public
        // constructors, hits NoSuchMethodException and yields null.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                instance = (ViewModel) modelClass.getConstructor(Application.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                Diagnostics.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Diagnostics.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Diagnostics.logError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Diagnostics.logError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            return instance;
        } else {
            return VectorIcons.createFallbackViewModel(modelClass);
        }
    }

}
