package g.a;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for dagger.android.DispatchingAndroidInjector under its generated name: built from the
 * two factory maps, it hands every injection on to the real DispatchingAndroidInjector.
 */
public final class b<T> implements AndroidInjector<T> {
    private final DispatchingAndroidInjector<T> injector;

    public b(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factoriesByClass,
            Map<String, Provider<AndroidInjector.Factory<?>>> factoriesByName) {
        injector = DispatchingAndroidInjector_Factory.newInstance(factoriesByClass, factoriesByName);
    }

    @Override
    public void inject(T instance) {
        injector.inject(instance);
    }
}
