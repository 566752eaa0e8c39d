package support.parcel;

import java.lang.reflect.Method;

import support.collection.LookupMap;

/**
 * Base of the parcel buffers: keyed blocks and strings, with caches of reflective look-ups that
 * child buffers share.
 */
public abstract class BaseParcel {
    protected final LookupMap<String, Method> readCache;
    protected final LookupMap<String, Method> writeCache;
    protected final LookupMap<String, Class> classCache;

    public BaseParcel(LookupMap<String, Method> readCache, LookupMap<String, Method> writeCache,
            LookupMap<String, Class> classCache) {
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
