/*
 * A filter row that inflates its layout into itself and binds a category's icon, label and checked
 * state. The constructor finds the icon, label and toggle, then gives the toggle a CheckedListener
 * built with this row. bind and setChecked both drive that toggle, and setOnChangeListener
 * replaces the callback held in action.
 */
package app.games.map.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalneno.gamesmapp.octopath.R;

import kotlin.jvm.functions.Function2;

/**
 * One row of the category filter: the category's icon, its label and a toggle.
 */
public final class CategoryView extends LinearLayout {
    /**
     * Key of the bound category. It is null until bind runs, and CategoriesScreenTest keys the
     * rows by it.
     */
    public String category;
    /**
     * Called with the checked state and the category; ignores changes until a listener is set.
     */
    public Function2<Object, Object, Object> action = IgnoreCheckedChange.instance;

    public final ImageView icon;
    public final TextView label;
    public final CompoundButton toggle;

    public CategoryView(Context context) {
        super(context);
        // Passing true attaches the inflated children to this row, so the findViewById calls below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.category_view, this, true);
        icon = findViewById(R.id.category_icon);
        label = findViewById(R.id.category_label);
        toggle = findViewById(R.id.category_toggle);
        // The listener is installed before any bind, so category is still null at this point.
        toggle.setOnCheckedChangeListener(new CheckedListener(this));
    }

    public void bind(String group, Drawable icon, String label, boolean checked) {
        this.category = group;
        this.icon.setImageDrawable(icon);
        this.label.setText(label);
        // CompoundButton.setChecked fires the change listener whenever the state differs, so
        // binding can report a change too.
        this.toggle.setChecked(checked);
    }

    public void setOnChangeListener(Function2<Object, Object, Object> action) {
        this.action = action;
    }

    /**
     * As in bind, a real change of state reaches the toggle's change listener.
     */
    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }
}
