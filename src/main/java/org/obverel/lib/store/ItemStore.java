package org.obverel.lib.store;

import java.util.ArrayList;

/**
 * Plain store that keeps every item added to it, in the order added.
 */
public class ItemStore<T>
{
    /**
     * List of stored items
     */
    private ArrayList<T> items = new ArrayList<T>();

    /**
     * Adds an item to the store.
     *
     * @param item the item to be kept.
     */
    public void add(T item)
    {
        // Nulls and repeated items are kept too, each as its own entry.
        items.add(item);
    }
}
