/*
 * Each get call returns a new MapFragment factory tied to the owning component, passing null for
 * its unused argument.
 */
package app.di;

import javax.inject.Provider;

public class MapFragmentSubcomponentProvider implements Provider {
    public final DaggerAppComponent component;

    @Override
    public Object get() {
        return component.new MapFragmentFactory(null);
    }

    public MapFragmentSubcomponentProvider(DaggerAppComponent component) {
        this.component = component;
    }
}
