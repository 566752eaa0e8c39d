package app.map.view;

import android.content.Context;

import app.games.map.model.MapConfiguration;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

public final class MapConfigLoader {
    @NotNull
    public final MapConfiguration loadMapConfiguration(@NotNull Context context) {
        String json;
        try {
            String path = "map/map.json";
            InputStream open = context.getAssets().open(path);
            // available() is taken as the whole file size, and a single read() may fill only part
            // of the buffer.
            byte[] buffer = new byte[open.available()];
            open.read(buffer);
            open.close();
            Charset charset = StandardCharsets.UTF_8;
            json = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure the trace is printed and the null json leads to the throw below.
            json = (String) null;
        }
        if (json == null) {
            // Thrown unchecked, so callers are not forced to catch it.
            throw sneakyThrow(new Exception("map.json is invalid or does not exists"));
        }
        // Gson returns null for an empty document, and the caller would then fail reading its
        // fields.
        Object fromJson = new Gson().fromJson(json, MapConfiguration.class);
        MapConfiguration mapConfiguration = (MapConfiguration) fromJson;
        return mapConfiguration;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
