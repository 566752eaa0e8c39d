/*
 * Serves map tiles from the bundled assets as JPEG streams to the map view library, which asks for
 * each tile by column, row and level.
 */
package app.map.view;

import android.content.Context;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ovh.plrapps.mapview.core.TileStreamProvider;

public final class AssetTileProvider implements TileStreamProvider {
    @Nullable
    public InputStream getTileStream(int x, int y, int lod) {
        try {
            // Level folders start at 1, so lod 0 with x=3, y=2 opens map/tiles/1/2_3.jpeg; any
            // failure to open returns null.
            return this.context.getAssets().open("map/tiles/" + (lod + 1) + '/' + y + '_' + x + ".jpeg");
        } catch(Exception e) {
            return null;
        }
    }

    public AssetTileProvider(@NotNull Context context) {
        this.context = context;
    }

    public final Context context;
}
