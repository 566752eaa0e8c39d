/*
 * Injector contract for MapFragment, with a nested factory type that creates an injector for a
 * given fragment.
 */
package app.di;

import com.jalneno.gamesmapp.fragments.MapFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger sub component for MapFragment
 */
public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    interface MapFragmentSubcomponentFactory extends AndroidInjector.Factory<MapFragment> {}
}
