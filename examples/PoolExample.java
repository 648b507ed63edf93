import org.obverel.lib.pool.ObjectPool;
import org.obverel.lib.pool.PoolHolder;
import org.obverel.lib.pool.PoolRegistry;

/**
 * Short example of the pool classes: registers pools, reuses items and
 * releases items into a holder.
 */
public class PoolExample
{
    /**
     * Pool of string builders that counts the builders it creates.
     */
    static class BuilderPool extends ObjectPool<StringBuilder>
    {
        /**
         * Number of builders created
         */
        int created;

        /**
         * Creates a new builder.
         */
        protected StringBuilder create()
        {
            created++;
            return new StringBuilder("item " + created);
        }
    }

    /**
     * Holder that keeps released builders.
     */
    static class BuilderHolder extends PoolHolder<StringBuilder>
    {
    }

    /**
     * Runs the example.
     */
    public static void main(String[] args)
    {
        PoolRegistry registry = new PoolRegistry();
        BuilderPool pool = new BuilderPool();
        // The first registration of a type returns null, so this prints null.
        System.out.println("first register returned: " + registry.register(StringBuilder.class, pool));
        // A second pool for the same type is not kept; register hands back the pool already
        // registered.
        ObjectPool<StringBuilder> kept = registry.register(StringBuilder.class, new BuilderPool());
        System.out.println("second register returned the first pool: " + (kept == pool));
        // The pool starts empty, so both calls go to create, giving item 1 and item 2.
        StringBuilder a = pool.acquire();
        StringBuilder b = pool.acquire();
        System.out.println("acquired: " + a + ", " + b + " (created " + pool.created + ")");
        pool.release(a);
        pool.release(b);
        // Released items come back last released first, so this returns b without calling create.
        StringBuilder again = pool.acquire();
        System.out.println("acquired again: " + again + ", the last released: " + (again == b));
        BuilderHolder holder = new BuilderHolder();
        holder.release(a);
        holder.release(again);
        holder.release(new StringBuilder("item 3"));
        System.out.println("released 3 items into the holder");
    }
}
