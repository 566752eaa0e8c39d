/*
 * Connects a compound button's check changes to a category view. Each toggle calls the view's
 * action with the new checked state and the view's category.
 */
package app.games.map.ui;

import android.widget.CompoundButton;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CategoryView callback;

    // Forwards the checked state together with the view's category.
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        callback.action.invoke(Boolean.valueOf(isChecked), callback.category);
    }

    public CheckedListener(CategoryView callback) {
        this.callback = callback;
    }
}
