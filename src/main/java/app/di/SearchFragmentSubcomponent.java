/*
 * Injector contract for SearchFragment, with a nested factory type that creates an injector for a
 * given fragment.
 */
package app.di;

import com.jalneno.gamesmapp.fragments.SearchFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger sub component for SearchFragment
 */
public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    interface SearchFragmentSubcomponentFactory extends AndroidInjector.Factory<SearchFragment> {}
}
