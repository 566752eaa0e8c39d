package g.a;

import dagger.android.AndroidInjector;

/** Stand-in for dagger.android.AndroidInjector under its generated name; hands on to it. */
public interface a<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    /** Stand-in for AndroidInjector.Factory. */
    interface a_2<T> extends AndroidInjector.Factory<T> {
        a<T> a(T instance);

        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}
