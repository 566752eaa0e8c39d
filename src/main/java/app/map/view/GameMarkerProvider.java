/*
 * Builds the marker groups for the map from database rows, with one group per category holding
 * that category's markers as map marker models. loadMarkers reads every category and every marker,
 * then scans the whole marker list once per category, so its work grows with categories times
 * markers. Each marker copies its category's priority, which MarkerImageView uses to size its
 * icon, while the group keeps the same priority for zoom filtering.
 */
package app.map.view;

import android.content.Context;

import app.data.model.Category;
import app.api.GroupedMarkerProvider;
import app.games.map.model.Marker;
import app.games.map.model.MarkerGroup;
import app.games.map.model.MarkerPosition;

import com.jalneno.gamesmapp.database.GameDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class GameMarkerProvider implements GroupedMarkerProvider {

    public final GameDatabase database;

    public GameMarkerProvider(@NotNull GameDatabase gameDatabase) {
        this.database = gameDatabase;
    }

    @NotNull
    public List<MarkerGroup> loadMarkers(@NotNull Context context) {
        List<Category> categories = this.database.categoryDao().getAllCategories();
        List<app.data.model.Marker> markerEntities = this.database.markerDao().getAllMarkers();
        // The capacity hint is the category count, or 10 when the argument is not a Collection.
        List<MarkerGroup> groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : categories) {
            // markers that belong to this category
            List<app.data.model.Marker> categoryMarkers = new ArrayList<>();
            for (app.data.model.Marker entity : markerEntities) {
                // Objects.equals lets a null category id match only a category whose id is also
                // null; a marker whose category id matches no category ends up in no group.
                if (Objects.equals(entity.categoryId, category.getId())) {
                    categoryMarkers.add(entity);
                }
            }
            List<Marker> markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryMarkers, 10));
            for (app.data.model.Marker entity : categoryMarkers) {
                int priority = category.getPriority();
                MarkerPosition markerPosition = new MarkerPosition(entity.positionX, entity.positionY);
                markers.add(new Marker(markerPosition, entity.name, entity.description, entity.id, entity.icon, priority));
            }
            groups.add(new MarkerGroup(category.getId(), markers, category.icon, category.getPriority(), category.label));
        }
        return groups;
    }
}
