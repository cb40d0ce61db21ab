package viewmodel2;

import androidx.lifecycle.q1_2;
import androidx.lifecycle.t1_2;

import java.util.Map;

import app.extras.BaseExtras;

public final class DelegatingViewModelFactory implements t1_2 {

    public final t1_2 defaultFactory;
    public final Map hiltClasses;
    public final ViewModelFactory hiltFactory;

    public static final version.VersionParser SENTINEL = new version.VersionParser(0,0);

    @Override
    public final q1_2 create(Class modelClass) {
        if (hiltClasses.containsKey(modelClass)) {
            hiltFactory.create(modelClass);
            throw null;
        } else {
            return defaultFactory.create(modelClass);
        }
    }

    @Override
    public final q1_2 create(Class modelClass, BaseExtras extras) {
        if (hiltClasses.containsKey(modelClass)) {
            return hiltFactory.create(modelClass, extras);
        } else {
            return defaultFactory.create(modelClass, extras);
        }
    }

    public DelegatingViewModelFactory(Map hiltClasses, t1_2 defaultFactory, component.ViewModelComponentBuilder vmBuilder) {
        this.hiltClasses = hiltClasses;
        this.defaultFactory = defaultFactory;
        this.hiltFactory = new ViewModelFactory(this, 0, vmBuilder);
    }
}
