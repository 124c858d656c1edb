package storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PeripheralStuffWriterTest {

    @Test
    void handsOutLowestValueFirst() {
        PeripheralStuffWriter writer = new PeripheralStuffWriter("unused");
        writer.storeValues(3, "c");
        writer.storeValues(1, "a");
        writer.storeValues(2, "b");
        assertEquals("a", writer.peek());
        assertEquals("a", writer.top());
        assertEquals("b", writer.top());
        assertEquals("c", writer.top());
    }

    @Test
    void readsBackWhatItWrote(@TempDir Path folder) {
        String file = folder.resolve("queue").toString();
        PeripheralStuffWriter writer = new PeripheralStuffWriter(file);
        writer.storeValues(2, "two");
        writer.storeValues(-1, "minus one");
        writer.storeValues(7, "seven");
        writer.writeUpFile();

        PeripheralStuffWriter reader = new PeripheralStuffWriter(file);
        reader.readOutFile();
        assertEquals("minus one", reader.top());
        assertEquals("two", reader.top());
        assertEquals("seven", reader.top());
        assertEquals(0, reader.queue.size());
    }

}
