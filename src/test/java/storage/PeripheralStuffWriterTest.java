/*
 * Checks that the writer hands out items lowest value first, negative values included, and that a
 * second instance reading the same file gets the same order back.
 */
package storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PeripheralStuffWriterTest {

    @Test
    void handsOutLowestValueFirstAndReadsBackWhatItWrote(@TempDir Path folder) {
        String file = folder.resolve("queue").toString();
        PeripheralStuffWriter writer = new PeripheralStuffWriter(file);
        writer.storeValues(2, "two");
        writer.storeValues(-1, "minus one");
        writer.storeValues(7, "seven");
        // peek() leaves the head in place, so all three items still reach the file.
        assertEquals("minus one", writer.peek());
        writer.writeUpFile();

        PeripheralStuffWriter reader = new PeripheralStuffWriter(file);
        reader.readOutFile();
        assertEquals("minus one", reader.top());
        assertEquals("two", reader.top());
        assertEquals("seven", reader.top());
        // Three top() calls empty the queue, so nothing extra was read.
        assertEquals(0, reader.queue.size());
    }

}
