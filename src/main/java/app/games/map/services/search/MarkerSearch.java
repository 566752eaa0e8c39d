/*
 * Ranks markers by fuzzy similarity between the query and each marker's name, using the fuzzywuzzy
 * weighted ratio. Every marker is scored, the results are sorted from high to low, those at 80 or
 * below are dropped, and the rest are unwrapped back to markers.
 */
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

        // An empty query returns an empty list at once instead of scoring every name.
        if (Intrinsics.areEqual(query, "")) {
            return new ArrayList();
        }

        NameExtractor nameExtractor = NameExtractor.instance;
        Applicable ratio = new WeightedRatio();

        ArrayList results = new ArrayList();
        // index records each marker's position in the input list, and it is kept in the result
        // alongside the score.
        int index = 0;
        for (Object marker : markers) {
            String name = nameExtractor.apply(marker);
            int score = ratio.apply(query, name);
            // WeightedRatio yields 0 to 100, so every marker passes this check. The real cut comes
            // at the 80 threshold below.
            if (score >= 0) {
                results.add(new BoundExtractedResult(marker, name, score, index));
            }
            index++;
        }
        // Reverse natural order puts the highest scores first, so the returned markers come out
        // best match first.
        Collections.sort(results, Collections.reverseOrder());
        Intrinsics.checkNotNullExpressionValue(results, "FuzzySearch.extractSorte\u2026ery, markers) { it.name }");
        ArrayList goodResults = new ArrayList();
        for (Object next : results) {
            BoundExtractedResult result = (BoundExtractedResult) next;
            Intrinsics.checkNotNullExpressionValue(result, "it");
            // The test is strictly above 80: a score of exactly 80 is dropped and 81 is kept.
            if (result.getScore() > 80) {
                goodResults.add(next);
            }
        }
        ArrayList found = new ArrayList(CollectionsKt.collectionSizeOrDefault(goodResults, 10));
        for (Object goodResult : goodResults) {
            BoundExtractedResult result = (BoundExtractedResult) goodResult;
            Intrinsics.checkNotNullExpressionValue(result, "it");
            found.add((Marker) result.getReferent());
        }
        return found;
    }
}
