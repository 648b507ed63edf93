package org.obverel.lib.pool;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Tests that a PoolRegistry keeps the first pool registered for each type.
 */
public class PoolRegistryTest
{
    /**
     * Pool that creates plain numbers.
     */
    private static class NumberPool extends ObjectPool<Number>
    {
        /**
         * Creates a new number.
         */
        protected Number create()
        {
            return Integer.valueOf(0);
        }
    }

    /**
     * The first pool for a type wins and stays; a subtype gets its own entry.
     */
    @Test
    public void firstRegistrationWins()
    {
        PoolRegistry registry = new PoolRegistry();
        ObjectPool<Number> first = new NumberPool();
        assertNull(registry.register(Number.class, first));
        // Later registrations for the same type do not replace the first pool; each returns it.
        assertSame(first, registry.register(Number.class, new NumberPool()));
        assertSame(first, registry.register(Number.class, new NumberPool()));
        // Keys are exact classes: Integer has no entry yet though it extends Number, so register
        // returns null.
        assertNull(registry.register(Integer.class, new ObjectPool<Integer>()
        {
            protected Integer create()
            {
                return Integer.valueOf(0);
            }
        }));
    }
}
