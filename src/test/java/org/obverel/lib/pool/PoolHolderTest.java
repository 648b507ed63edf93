package org.obverel.lib.pool;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

/**
 * Tests that a PoolHolder keeps released items in its store.
 */
public class PoolHolderTest
{
    /**
     * Items released, a null and a repeated item included, stand in the
     * holder's store in the order released.
     */
    @Test
    public void keepsReleasedItemsAsGiven() throws Exception
    {
        PoolHolder<String> holder = new PoolHolder<String>()
        {
        };
        holder.release("a");
        holder.release(null);
        holder.release("a");
        // The store is read by reflection through the private fields pool and items; renaming
        // either field breaks this test.
        Field pool = PoolHolder.class.getDeclaredField("pool");
        pool.setAccessible(true);
        Object store = pool.get(holder);
        Field items = store.getClass().getDeclaredField("items");
        items.setAccessible(true);
        // Nothing is dropped or merged: the null and the repeat keep their places.
        assertEquals(Arrays.asList("a", null, "a"), items.get(store));
    }
}
