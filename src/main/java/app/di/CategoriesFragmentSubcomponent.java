package app.di;

import com.jalneno.gamesmapp.fragments.CategoriesFragment;

/**
 * Dagger sub component for CategoriesFragment
 */
public interface CategoriesFragmentSubcomponent extends g.a.a<CategoriesFragment> {
    /**
     * Builds an injector for one categories fragment instance.
     */
    interface CategoriesFragmentSubcomponentFactory extends g.a.a.a_2<CategoriesFragment> {}
}
