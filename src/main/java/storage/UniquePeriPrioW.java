/*
 * Keeps each string at most once: storing a known string only lowers its value, so "a" at 5 then
 * "a" at 3 leaves "a" at 3, while a later "a" at 7 is ignored.
 */
package storage;

public class UniquePeriPrioW extends PeripheralStuffWriter {

    public UniquePeriPrioW(String filename) {
        super(filename);
    }

    @Override
    public void storeValues(int value, String storedValue) {
        for (Data next : queue) {
            if (next.Data.equals(storedValue)) {
                if (next.Value > value) {
                    queue.remove(next);
                    queue.offer(new Data(next.Data, value));
                }
                return;
            }
        }
        queue.offer(new Data(storedValue, value));
    }

}
