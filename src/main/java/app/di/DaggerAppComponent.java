/*
 * Wires the app's object graph by hand in the form of Dagger's generated code. The constructor
 * keeps the database and creates one Provider for each injectable activity or fragment class.
 * inject puts those providers into a class-keyed map and builds the application's dispatching
 * injector from it. When that injector is asked for an activity or fragment, the matching provider
 * yields a factory and the factory yields an injector. That injector's inject method then sets the
 * target's fields. Each fragment that needs marker data gets its own new GameMarkerProvider, and
 * all of them read from the one shared database.
 */
package app.di;

import com.jalneno.gamesmapp.GameMapApplication;
import com.jalneno.gamesmapp.MainActivity;
import com.jalneno.gamesmapp.database.GameDatabase;
import com.jalneno.gamesmapp.fragments.CategoriesFragment;
import com.jalneno.gamesmapp.fragments.MapFragment;
import com.jalneno.gamesmapp.fragments.SearchFragment;

import app.games.map.services.ads.AdsProvider;
import app.map.markers.MarkerAdapterFactory;
import app.map.view.GameMarkerProvider;
import app.map.view.MapConfigLoader;
import app.map.view.MapViewFactory;
import app.map.view.MarkerManagerFactory;
import app.map.view.MarkerProviderHolder;
import app.games.map.services.misc.Placeholder;
import app.games.map.services.search.MarkerSearch;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements ApplicationComponent {
    public final GameDatabase database;
    public Provider<MainActivitySubcomponent.MainActivitySubcomponentFactory> mainActivityProvider;
    public Provider<MapFragmentSubcomponent.MapFragmentSubcomponentFactory> mapFragmentProvider;
    public Provider<SearchFragmentSubcomponent.SearchFragmentSubcomponentFactory> searchFragmentProvider;
    public Provider<CategoriesFragmentSubcomponent.CategoriesFragmentSubcomponentFactory> categoriesFragmentProvider;

    /**
     * The second parameter is never read. Each provider holds this component so it can create
     * factories as inner classes of it.
     */
    public DaggerAppComponent(GameDatabase database, MainActivitySubcomponentProvider marker) {
        this.database = database;
        mainActivityProvider = new MainActivitySubcomponentProvider(this);
        mapFragmentProvider = new MapFragmentSubcomponentProvider(this);
        searchFragmentProvider = new SearchFragmentSubcomponentProvider(this);
        categoriesFragmentProvider = new CategoriesFragmentSubcomponentProvider(this);
    }

    @Override
    public void inject(GameMapApplication application) {
        // An expected size of 4 matches the four entries put below. Insertion order is kept.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
        map.put(MainActivity.class, mainActivityProvider);
        map.put(MapFragment.class, mapFragmentProvider);
        map.put(SearchFragment.class, searchFragmentProvider);
        map.put(CategoriesFragment.class, categoriesFragmentProvider);
        // The map has four entries at this point, so the unmodifiable branch is the one taken.
        Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // No injector factories are keyed by class name, so dispatch depends only on the
        // class-keyed map.
        Map injectorFactoriesByName = Collections.emptyMap();
        // The application's injector is assigned here, so this call has to run before any activity
        // or fragment is injected through it.
        application.injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, injectorFactoriesByName);
    }

    /**
     * Creates a new GameMarkerProvider on every call instead of caching one. Each injection
     * therefore gets its own instance over the same database.
     */
    public final GameMarkerProvider getRepository() {
        return new GameMarkerProvider(database);
    }

    /**
     * The fragment given to the constructor is dropped, and inject works on whichever fragment it
     * receives.
     */
    public final class CategoriesFragmentInjector implements CategoriesFragmentSubcomponent {
        public CategoriesFragmentInjector(CategoriesFragment fragment) {}

        @Override
        public void inject(CategoriesFragment fragment) {
            fragment.groupedMarkerProvider = getRepository();
        }
    }

    public final class CategoriesFragmentFactory
            implements CategoriesFragmentSubcomponent.CategoriesFragmentSubcomponentFactory {
        public CategoriesFragmentFactory(MainActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector<CategoriesFragment> create(CategoriesFragment fragment) {
            // A null target fails here, before an injector is created.
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new CategoriesFragmentInjector(fragment);
        }
    }

    public final class SearchFragmentInjector implements SearchFragmentSubcomponent {
        public SearchFragmentInjector(SearchFragment fragment) {}

        @Override
        public void inject(SearchFragment fragment) {
            // Search gets the repository wrapped in a MarkerProviderHolder. Its presenter is a
            // MarkerAdapterFactory over a new MarkerSearch.
            fragment.markerProviderHolder = new MarkerProviderHolder(getRepository());
            fragment.searchPresenter = new MarkerAdapterFactory(new MarkerSearch());
        }
    }

    public final class SearchFragmentFactory
            implements SearchFragmentSubcomponent.SearchFragmentSubcomponentFactory {
        public SearchFragmentFactory(MainActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector<SearchFragment> create(SearchFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new SearchFragmentInjector(fragment);
        }
    }

    public final class MapFragmentInjector implements MapFragmentSubcomponent {
        public MapFragmentInjector(MapFragment fragment) {}

        @Override
        public void inject(MapFragment fragment) {
            // The map fragment reaches the repository only through the MarkerManagerFactory inside
            // a MapViewFactory, which also gets a new MapConfigLoader.
            fragment.mapConfigurator = new MapViewFactory(new MapConfigLoader(),
                    new MarkerManagerFactory(getRepository()));
            // A new AdsProvider is created for each injection, so this one is not the instance
            // that MainActivity receives.
            fragment.adsService = new AdsProvider();
        }
    }

    public final class MapFragmentFactory implements MapFragmentSubcomponent.MapFragmentSubcomponentFactory {
        public MapFragmentFactory(MainActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector<MapFragment> create(MapFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new MapFragmentInjector(fragment);
        }
    }

    public final class MainActivityInjector implements MainActivitySubcomponent {
        public MainActivityInjector(MainActivity activity) {}

        @Override
        public void inject(MainActivity activity) {
            // MainActivity receives no database-backed objects, only an ads provider and a
            // Placeholder.
            activity.adsProvider = new AdsProvider();
            activity.placeholder = new Placeholder();
        }
    }

    public final class MainActivityFactory implements MainActivitySubcomponent.MainActivitySubcomponentFactory {
        public MainActivityFactory(MainActivitySubcomponentProvider marker) {}

        @Override
        public AndroidInjector<MainActivity> create(MainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new MainActivityInjector(activity);
        }
    }
}
