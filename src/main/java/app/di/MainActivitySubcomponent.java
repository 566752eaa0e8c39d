package app.di;

import com.jalneno.gamesmapp.MainActivity;

/**
 * Dagger sub component for MainActivity
 */
public interface MainActivitySubcomponent extends g.a.a<MainActivity> {
    /**
     * Builds an injector for one main activity instance.
     */
    interface MainActivitySubcomponentFactory extends g.a.a.a_2<MainActivity> {}
}
