package app.di;

import com.jalneno.gamesmapp.fragments.SearchFragment;

/**
 * Dagger sub component for SearchFragment
 */
public interface SearchFragmentSubcomponent extends g.a.a<SearchFragment> {
    /**
     * Builds an injector for one search fragment instance.
     */
    interface SearchFragmentSubcomponentFactory extends g.a.a.a_2<SearchFragment> {}
}
