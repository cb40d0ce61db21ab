/*
 * Routes view model creation between two factories: a class present as a key in hiltClasses goes
 * to a kind 0 ViewModelFactory built from the component builder, and every other class goes to the
 * default factory. The extras-taking create passes the extras unchanged to whichever factory is
 * chosen.
 */
package viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import app.extras.BaseExtras;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelProvider.Factory defaultFactory;
    public final Map hiltClasses;
    public final ViewModelFactory hiltFactory;

    /**
     * ViewModelFactory uses this object as the extras key for the optional creation callback.
     */
    public static final version.VersionParser SENTINEL = new version.VersionParser(0,0);

    @Override
    public final ViewModel create(Class modelClass) {
        if (hiltClasses.containsKey(modelClass)) {
            hiltFactory.create(modelClass);
            throw null;
        } else {
            return defaultFactory.create(modelClass);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, BaseExtras extras) {
        if (hiltClasses.containsKey(modelClass)) {
            return hiltFactory.create(modelClass, extras);
        } else {
            return defaultFactory.create(modelClass, extras);
        }
    }

    public DelegatingViewModelFactory(Map hiltClasses, ViewModelProvider.Factory defaultFactory, component.ViewModelComponentBuilder vmBuilder) {
        this.hiltClasses = hiltClasses;
        this.defaultFactory = defaultFactory;
        // Passes this delegating factory as owner and 0 as kind, which selects the view model path
        // in ViewModelFactory.
        this.hiltFactory = new ViewModelFactory(this, 0, vmBuilder);
    }
}
