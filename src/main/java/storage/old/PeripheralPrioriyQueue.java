/*
 * Contract for a string queue ordered by integer value: store an entry, look at the head, or
 * remove it.
 */
package storage.old;

public interface PeripheralPrioriyQueue {

    public void storeValues(int value, String storedValue);

    public String peek();

    public String top();
}
