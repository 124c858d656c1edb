/*
 * Checks that storing an item already in the queue keeps one entry for it with the lower of its
 * two values.
 */
package storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UniquePeriPrioWTest {

    @Test
    void itemStoredAgainWithLowerValueMovesUp() {
        UniquePeriPrioW queue = new UniquePeriPrioW("unused");
        String[] items = {"a", "b", "c", "d", "e", "f", "g"};
        for (int i = 0; i < items.length; i++) {
            queue.storeValues(i + 1, items[i]);
        }
        // b drops from 2 to 0 and so comes out ahead of a at 1; seven items minus two taken leaves
        // five, so b was not added twice.
        queue.storeValues(0, "b");
        assertEquals("b", queue.top());
        assertEquals("a", queue.top());
        assertEquals(5, queue.queue.size());
    }

    @Test
    void itemStoredAgainWithHigherValueKeepsItsOldOne() {
        UniquePeriPrioW queue = new UniquePeriPrioW("unused");
        queue.storeValues(1, "a");
        queue.storeValues(2, "b");
        queue.storeValues(3, "a");
        assertEquals("a", queue.top());
        assertEquals("b", queue.top());
        assertEquals(0, queue.queue.size());
    }

}
