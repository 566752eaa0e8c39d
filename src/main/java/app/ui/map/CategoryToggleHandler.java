package app.ui.map;

import android.view.ViewGroup;

import com.jalneno.gamesmapp.fragments.CategoriesFragment;

import app.games.map.viewmodel.MarkerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that implements the toggle to enable or disable
 * categories in the map. Passes the enabled categories
 * to the view model to update the filter.
 * @property fragment is the fragment where the markers
 * are filtering by categories
 */
public final class CategoryToggleHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final CategoriesFragment fragment;

    /**
     * When the checkbox of some category changed, it has
     * to check if the category is enabled to show all
     * the markers belongs to that category
     */
    @Override
    public Object invoke(Object checked, Object key) {
        boolean isSelected = (Boolean) checked;
        String category = (String) key;
        Intrinsics.checkParameterIsNotNull(category, "category");
        // The fragment's map is updated first so the filter below sees this change.
        fragment.categoryStates.put(category, isSelected);
        MarkerViewModel viewModel = fragment.mapViewModel;
        Map<String, Boolean> categoryStates = fragment.categoryStates;
        // Only enabled categories are kept; the map keeps their insertion order.
        Map<String, Boolean> enabledCategories = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : categoryStates.entrySet()) {
            if (entry.getValue()) {
                enabledCategories.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> groupNames = new ArrayList<>(enabledCategories.size());
        for (Map.Entry<String, Boolean> entry : enabledCategories.entrySet()) {
            groupNames.add(entry.getKey());
        }
        // The view model receives the enabled keys in the order the categories were first
        // recorded; none enabled yields an empty list.
        viewModel.setGroupNames(groupNames);
        // Returns the unit value since the callback has no result.
        return Unit.INSTANCE;
    }

    public CategoryToggleHandler(CategoriesFragment fragment, List list, ViewGroup group) {
        super(2);
        this.fragment = fragment;
    }
}
