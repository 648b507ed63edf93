package org.obverel.lib.pool;

import java.util.ArrayList;

/**
 * Maintains a pool of objects that can be reused. To recycle an object, one
 * should call release on the owning ObjectPool, which will return the object to
 * the object pool. To obtain an object that "should" be in the ObjectPool,
 * acquire should be called. If acquire is called and the object pool is empty,
 * the object will be created via the create method. Warning: it is up to the
 * caller to ensure that the object pool does not grow infinitely.
 */
public abstract class ObjectPool<T>
{
    /**
     * List of reusable items
     */
    private ArrayList<T> items = new ArrayList<T>();

    /**
     * Releases an item back into the pool.
     *
     * @param item the item to be returned to the pool.
     */
    public void release(T item)
    {
        // The same item released twice is stored twice and can be handed out to two callers.
        items.add(item);
    }

    /**
     * Creates a new instance. Called if there are no items in the pool when
     * acquire is called.
     */
    protected abstract T create();

    /**
     * Attempts to acquire an item from the pool. If no item is available,
     * create will be called.
     */
    public T acquire()
    {
        int count = items.size();
        T item;
        if (count != 0)
        {
            // Removing from the end avoids shifting the list, so the most recently released item
            // is reused first.
            item = items.remove(count - 1);
        }
        else
        {
            // Created items are not tracked, so the pool only grows as items are released.
            item = create();
        }

        return item;
    }
}
