/*
 * Supplies the component's SearchFragment factory. Each get call builds a new inner factory and
 * passes null for its unused argument.
 */
package app.di;

import javax.inject.Provider;

public class SearchFragmentSubcomponentProvider implements Provider {
    public final DaggerAppComponent component;

    @Override
    public Object get() {
        return component.new SearchFragmentFactory(null);
    }

    public SearchFragmentSubcomponentProvider(DaggerAppComponent component) {
        this.component = component;
    }
}
