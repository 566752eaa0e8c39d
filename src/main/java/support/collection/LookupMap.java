package support.collection;

import androidx.collection.ArrayMap;

/** The caches' map; hands on to androidx.collection's ArrayMap. */
public class LookupMap<K, V> extends ArrayMap<K, V> {
}
