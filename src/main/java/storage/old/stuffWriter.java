/*
 * Appends name and password pairs to a fixed file, one record per line as name, tab, password, and
 * answers lookups by scanning that file from the start. storeCredentials refuses values containing
 * a tab or line break so each record keeps exactly two fields. hasCredentials and hasName read a
 * field up to the tab and then up to the line break. Read errors such as a missing file are logged
 * and reported as false.
 */
package storage.old;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class stuffWriter implements CredentialStorer {

    public final String filename = "touchmeanddie";
    /**
     * 9 is the tab character ending the name field and 10 the line feed ending the password field.
     */
    public final int NameTerminator = 9;
    public final int PassTerminator = 10;

    @Override
    public void storeCredentials(String name, String pass) {
        if (containsTerminator(name) || containsTerminator(pass)) {
            Logger.getLogger(stuffWriter.class.getName()).log(Level.WARNING, "Credentials must not contain tab or line break characters.");
            return;
        }
        try {
            FileWriter newWriter = new FileWriter(filename, true);
            newWriter.append(name + "\t" + pass + "\n");
            newWriter.close();
        } catch (IOException ex) {
            Logger.getLogger(stuffWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean hasCredentials(String Name, String Pass) {
        try (FileReader newReader = new FileReader(filename)) {
            // ready is true while characters remain, so the loop ends once the last complete
            // record has been read.
            while (newReader.ready()) {
                String NextString = getStringUntil(newReader, NameTerminator);
                if (Name.equals(NextString)) {
                    NextString = getStringUntil(newReader, PassTerminator);
                    if (Pass.equals(NextString)) {
                        return true;
                    }
                } else {
                    // Consumes the password field so the next read starts at a name.
                    getStringUntil(newReader, PassTerminator);//skip
                }
            }
        } catch (IOException ex) {
            Logger.getLogger(stuffWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;
    }

    @Override
    public boolean hasName(String Name) {
        try (FileReader newReader = new FileReader(filename)) {
            while (newReader.ready()) {
                String NextString = getStringUntil(newReader, NameTerminator);
                if (Name.equals(NextString)) {
                    return true;
                }
                getStringUntil(newReader, PassTerminator);//skip
            }
        } catch (IOException ex) {
            Logger.getLogger(stuffWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;
    }

    private boolean containsTerminator(String value) {
        return value.indexOf(NameTerminator) >= 0 || value.indexOf(PassTerminator) >= 0;
    }

    /**
     * Builds the text read before the terminator; the terminator itself is consumed and not
     * included, e.g. "bob<TAB>" gives "bob".
     */
    private String getStringUntil(FileReader reader, int character) throws IOException {
        String result = "";
        int c = reader.read();
        while (c != character) {
            result += (char) c;
            c = reader.read();
        }
        return result;
    }

}
