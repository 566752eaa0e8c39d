/*
 * Injector contract for CategoriesFragment, with a nested factory type that builds an injector for
 * a given fragment.
 */
package app.di;

import com.jalneno.gamesmapp.fragments.CategoriesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger sub component for CategoriesFragment
 */
public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    interface CategoriesFragmentSubcomponentFactory extends AndroidInjector.Factory<CategoriesFragment> {}
}
