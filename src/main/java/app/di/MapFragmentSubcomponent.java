package app.di;

import com.jalneno.gamesmapp.fragments.MapFragment;

/**
 * Dagger sub component for MapFragment
 */
public interface MapFragmentSubcomponent extends g.a.a<MapFragment> {
    /**
     * Builds an injector for one map fragment instance.
     */
    interface MapFragmentSubcomponentFactory extends g.a.a.a_2<MapFragment> {}
}
