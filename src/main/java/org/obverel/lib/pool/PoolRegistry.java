package org.obverel.lib.pool;

import java.util.HashMap;

/**
 * Registry of object pools by item type
 */
public class PoolRegistry
{
    /**
     * For each item type, holds an object pool. Allows pools to maintain
     * spare objects that can be recycled instead of having to allocate new
     * ones.
     */
    private HashMap<Class<?>, ObjectPool<?>> pools =
        new HashMap<Class<?>, ObjectPool<?>>();

    /**
     * Registers an object pool to manage objects of a given type. If there is
     * already a registered pool, it will not be overridden
     * @return The pool previously registered, or null
     */
    @SuppressWarnings("unchecked")
    public <T> ObjectPool<T> register(Class<T> itemType, ObjectPool<T> newPool)
    {
        // A pool registered under this exact class is only found by that class, not by a subtype
        // or supertype.
        ObjectPool<T> pool = (ObjectPool<T>)pools.get(itemType);

        // Only overwrite if there is no pool
        if (pool == null)
        {
            // The new pool is stored only when none exists, so a second registration leaves the
            // first pool in place.
            pools.put(itemType, newPool);
        }

        // Null means newPool was registered; otherwise newPool was ignored and the existing pool
        // should be used.
        return pool;
    }
}
