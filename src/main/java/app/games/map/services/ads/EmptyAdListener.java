/*
 * Shared no-op listener passed to the ads SDK at initialization. Its callback discards the
 * reported status, so initialization triggers no follow-up action.
 */
package app.games.map.services.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Initialization listener that ignores the result.
public final class EmptyAdListener implements OnInitializationCompleteListener {
    public static final EmptyAdListener instance = new EmptyAdListener();

    public final void onInitializationComplete(InitializationStatus status) {
    }
}
