/*
 * Error-path tests run under Robolectric. With assets that lack map.json, loading the map
 * configuration fails with a message naming that file. The asset tile provider gives a stream for
 * one tile and null for another. A MenuActionListener built with mode 3 and null arguments throws
 * when an item is clicked.
 */
package app.games.map.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import app.map.view.AssetTileProvider;
import app.map.view.MapConfigLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MenuActionListener;

/** Error paths that the map and the filter menu rest on. */
@RunWith(RobolectricTestRunner.class)
public class FaultsTest {
    @Test
    public void missingMapFilesAndUnknownMenuMode() {
        ContextWrapper withoutMap = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                // The system assets have none of the app's files, so map.json cannot be found.
                return Resources.getSystem().getAssets();
            }
        };
        Exception error = assertThrows(Exception.class, () -> new MapConfigLoader().loadMapConfiguration(withoutMap));
        assertTrue(error.getMessage().contains("map.json"));

        AssetTileProvider tiles = new AssetTileProvider(RuntimeEnvironment.getApplication());
        // A tile that is present gives a stream; an absent one gives null rather than an
        // exception.
        assertNotNull(tiles.getTileStream(1, 0, 1));
        assertNull(tiles.getTileStream(2, 0, 1));

        // Mode 3 with a null listener argument and a null item ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> new MenuActionListener(3, null).onMenuItemClick(null));
    }
}
