/*
 * Injector contract for MainActivity, with a nested factory type that creates an injector for a
 * given activity.
 */
package app.di;

import com.jalneno.gamesmapp.MainActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger sub component for MainActivity
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface MainActivitySubcomponentFactory extends AndroidInjector.Factory<MainActivity> {}
}
