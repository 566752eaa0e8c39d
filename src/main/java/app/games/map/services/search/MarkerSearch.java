package app.games.map.services.search;

import app.games.map.model.Marker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.xdrop.fuzzywuzzy.Applicable;
import me.xdrop.fuzzywuzzy.algorithms.WeightedRatio;
import me.xdrop.fuzzywuzzy.model.BoundExtractedResult;

public final class MarkerSearch implements SearchApi {
    // Fuzzy-matches marker names, best scores first, keeping only scores above 80.
    public List<Marker> searchMarkers(List<Marker> markers, String query) {

        if (Intrinsics.areEqual(query, "")) {
            return new ArrayList();
        }

        NameExtractor nameExtractor = NameExtractor.instance;
        Applicable ratio = new WeightedRatio();

        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object next : markers) {
            String extractName = nameExtractor.apply(next);
            // Only results scoring 0 or more are kept, each recorded with its original index.
            int score = ratio.apply(query, extractName);
            if (score >= 0) {
                arrayList.add(new BoundExtractedResult(next, extractName, score, index));
            }
            index++;
        }
        // Sorted descending, so the highest scores come first.
        Collections.sort(arrayList, Collections.reverseOrder());
        Intrinsics.checkNotNullExpressionValue(arrayList, "FuzzySearch.extractSorte\u2026ery, markers) { it.name }");
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : arrayList) {
            BoundExtractedResult result = (BoundExtractedResult) next2;
            Intrinsics.checkNotNullExpressionValue(result, "it");
            // Strictly above 80: a score of exactly 80 is dropped.
            if (result.getScore() > 80) {
                arrayList2.add(next2);
            }
        }
        // Pre-sizes from the filtered results; the final list keeps the sorted order.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Object next3 : arrayList2) {
            BoundExtractedResult result = (BoundExtractedResult) next3;
            Intrinsics.checkNotNullExpressionValue(result, "it");
            arrayList3.add((Marker) result.getReferent());
        }
        return arrayList3;
    }
}
