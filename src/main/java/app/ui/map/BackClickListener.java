/*
 * Makes any view it is attached to act as a back button by calling onBackPressed on the stored
 * activity when the view is clicked.
 */
package app.ui.map;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    public BackClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
