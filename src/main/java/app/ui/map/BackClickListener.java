package app.ui.map;

import android.view.View;

import e.b.k.l;

/**
 * Forwards a click to the activity's back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    public final l activity;

    public BackClickListener(l activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
