/*
 * Root injector interface whose inject method sets up the GameMapApplication.
 */
package app.di;

import com.jalneno.gamesmapp.GameMapApplication;

import dagger.android.AndroidInjector;

public interface ApplicationComponent extends AndroidInjector<GameMapApplication> {}
