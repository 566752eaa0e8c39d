/*
 * An image view for one map marker that loads the marker's icon from map/markers in the assets and
 * scales it to a square whose side depends on the marker's priority. An I/O failure while opening
 * the icon is rethrown unchecked from the constructor.
 */
package app.map.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import app.games.map.model.Marker;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

@SuppressLint({"ViewConstructor"})
public final class MarkerImageView extends AppCompatImageView {
    public final Marker marker;

    public MarkerImageView(@NotNull Context context, @NotNull Marker marker) {
        super(context, null, 0);
        this.marker = marker;
        // Try-with-resources closes the asset stream even when decoding or scaling fails.
        try (InputStream stream = context.getAssets().open("map/markers/" + this.marker.icon)) {
            Bitmap original = BitmapFactory.decodeStream(stream);
            // the icon shrinks as the priority grows, kept between 50 and 100 pixels
            double priority = (this.marker.priority - 3) * 16.666666666666668d;
            int clamped = (int) Math.min(100.0d, Math.max(50d, 100d + priority));
            int size = 150 - clamped;
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(original, size, size, true);
            setImageDrawable(new BitmapDrawable(context.getResources(), scaledBitmap));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @NotNull
    public final Marker getMarker() {
        return this.marker;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
