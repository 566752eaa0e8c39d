package support.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of the parcel buffers: keyed blocks and strings, with caches of reflective look-ups that
 * child buffers share.
 */
public abstract class BaseParcel {
    /**
     * The caches are stored as given, not copied, so a child from createChild can share the
     * parent's maps; keys are names.
     */
    protected final ArrayMap<String, Method> readCache;
    protected final ArrayMap<String, Method> writeCache;
    protected final ArrayMap<String, Class> classCache;

    public BaseParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract String readString();

    /** Ends the block that startBlock opened. */
    public abstract void closeBlock();

    /** Moves to the block of a key; false when there is none. */
    public abstract boolean seekToKey(int key);

    /** A buffer over the current block, sharing the caches. */
    public abstract BaseParcel createChild();

    /** Opens the block of a key. */
    public abstract void startBlock(int key);
}
