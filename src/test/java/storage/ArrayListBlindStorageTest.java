/*
 * Tests a list storage backed by a file path, once with converters between values and hex strings
 * and once with a file that doesn't exist.
 */
package storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArrayListBlindStorageTest {

    @Test
    void listStoredWithConvertersLoadsBackEqual(@TempDir Path folder) {
        // The first converter parses a stored hex string back into an Integer and the second turns
        // each element into hex, so 255 is written as ff and read back as 255.
        ArrayListBlindStorage<Integer> storage = new ArrayListBlindStorage<>(folder.resolve("list").toString(),
                (String hex) -> Integer.parseInt(hex, 16), Integer::toHexString);
        ArrayList<Integer> list = new ArrayList<>(List.of(255, 16, 0, 42));
        storage.storeArray(list);
        assertEquals(list, storage.loadArray());
    }

    @Test
    void missingFileLoadsAsEmptyList(@TempDir Path folder) {
        ArrayListBlindStorage<String> storage = new ArrayListBlindStorage<>(folder.resolve("missing").toString());
        assertTrue(storage.loadArray().isEmpty());
    }

}
