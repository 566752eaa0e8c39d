package app.di;

import com.jalneno.gamesmapp.GameMapApplication;

/**
 * Root injector for the application.
 */
public interface ApplicationComponent extends g.a.a<GameMapApplication> {}
