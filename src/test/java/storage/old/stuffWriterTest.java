/*
 * Tests the credential writer against its own file, which is deleted before and after each test so
 * no stored names carry over.
 */
package storage.old;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class stuffWriterTest {

    private final stuffWriter writer = new stuffWriter();

    @BeforeEach
    @AfterEach
    void removeFile() {
        new File(writer.filename).delete();
    }

    @Test
    void findsStoredNamesAndPairsOnly() {
        writer.storeCredentials("alice", "first");
        writer.storeCredentials("bob", "second");
        assertTrue(writer.hasName("alice"));
        assertTrue(writer.hasName("bob"));
        assertTrue(writer.hasCredentials("alice", "first"));
        assertTrue(writer.hasCredentials("bob", "second"));
        // A stored name with another name's password fails, so name and password are matched as a
        // pair.
        assertFalse(writer.hasCredentials("alice", "second"));
        assertFalse(writer.hasName("carol"));
        assertFalse(writer.hasCredentials("carol", "first"));
    }

    @Test
    void refusesTabsAndLineBreaks() {
        writer.storeCredentials("al\tice", "first");
        writer.storeCredentials("bob", "sec\nond");
        // A name with a tab or a password with a line break is refused, and nothing is written, so
        // the file is never created.
        assertFalse(new File(writer.filename).exists());
    }

}
