/*
 * Each get call returns a new MainActivity factory tied to the owning component, passing null for
 * its unused argument.
 */
package app.di;

import javax.inject.Provider;

public class MainActivitySubcomponentProvider implements Provider {
    public final DaggerAppComponent component;

    @Override
    public Object get() {
        return component.new MainActivityFactory(null);
    }

    public MainActivitySubcomponentProvider(DaggerAppComponent component) {
        this.component = component;
    }
}
