package org.obverel.lib.pool;

import org.obverel.lib.store.ItemStore;

/**
 * Class for objects holding a pool of objects. Objects can be returned to the
 * pool by the release method.
 */
public abstract class PoolHolder<T>
{
    /**
     * Pool of items that can be released
     */
    private ItemStore<T> pool = new ItemStore<T>();

    /**
     * Releases an item back into the pool.
     *
     * @param item the item to be returned to the pool.
     */
    public void release(T item)
    {
        // No check is made for null or for an item already in the pool, so either is stored as
        // given.
        pool.add(item);
    }
}
