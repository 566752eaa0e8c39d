/*
 * Supplies the component's CategoriesFragment factory. Each get call builds a new inner factory
 * and passes null for its unused argument.
 */
package app.di;

import javax.inject.Provider;

public class CategoriesFragmentSubcomponentProvider implements Provider {
    public final DaggerAppComponent component;

    @Override
    public Object get() {
        return component.new CategoriesFragmentFactory(null);
    }

    public CategoriesFragmentSubcomponentProvider(DaggerAppComponent component) {
        this.component = component;
    }
}
