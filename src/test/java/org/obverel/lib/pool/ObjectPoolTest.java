package org.obverel.lib.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Tests that an ObjectPool reuses released items, last released first.
 */
public class ObjectPoolTest
{
    /**
     * Number of calls made to create
     */
    private int created;

    /**
     * Acquires create items only while the pool is empty.
     */
    @Test
    public void reusesLastReleasedFirst()
    {
        ObjectPool<Object> pool = new ObjectPool<Object>()
        {
            protected Object create()
            {
                created++;
                return new Object();
            }
        };
        Object first = pool.acquire();
        Object second = pool.acquire();
        // The pool starts empty, so each acquire so far has called create.
        assertEquals(2, created);
        pool.release(first);
        pool.release(second);
        // Released items come back in reverse order of release.
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertEquals(2, created);
        // Both released items were taken again, so the pool is empty and create runs a third time.
        pool.acquire();
        assertEquals(3, created);
    }
}
