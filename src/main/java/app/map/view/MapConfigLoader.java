/*
 * Reads map/map.json from the assets and parses it with Gson into the MapConfiguration that sizes
 * the map view. A missing or unreadable file does not yield null; it ends in a thrown checked
 * Exception.
 */
package app.map.view;

import android.content.Context;

import app.games.map.model.MapConfiguration;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

public final class MapConfigLoader {
    @NotNull
    public final MapConfiguration loadMapConfiguration(@NotNull Context context) {
        String json;
        try {
            String path = "map/map.json";
            InputStream stream = context.getAssets().open(path);
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            json = null;
        }
        if (json == null) {
            // sneakyThrow lets this checked Exception leave a method that declares no throws
            // clause, so callers get it without warning.
            throw sneakyThrow(new Exception("map.json is invalid or does not exists"));
        }
        return new Gson().fromJson(json, MapConfiguration.class);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
