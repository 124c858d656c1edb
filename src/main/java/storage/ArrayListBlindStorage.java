/*
 * Saves a list to a text file, one element per line, and reads it back, using caller-supplied
 * functions to turn elements into strings and back. Writing retries on an IOException and reading
 * retries while the file is missing, ten attempts each with 100 ms pauses, printing to stderr when
 * they give up. The main method demonstrates a round trip of four integers through a file named
 * "tolu".
 */
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ArrayListBlindStorage<T> {

    public static void main(String[] args) throws IOException {
        FileWriter writer = new FileWriter("new");
        writer.append("hi");
        writer.close();
        ArrayList<Integer> test = new ArrayList<Integer>();
        test.add(5);
        test.add(10);
        test.add(-1);
        test.add(0);
        ArrayListBlindStorage<Integer> mine
                = new ArrayListBlindStorage<Integer>("tolu", (k) -> {
                    return Integer.parseInt(k);
                });
        mine.storeArray(test);
        ArrayList<Integer> loaded = mine.loadArray();
        System.out.println(loaded.get(0));
        System.out.println(loaded.get(1));
        System.out.println(loaded.get(2));
        System.out.println(loaded.get(3));
    }

    /**
     * An element whose string form contains a line break is split into several elements on load.
     */
    private static final String Delimiter = "\n";
    public final String fileName;
    private final Function<String, T> reconverter;
    private final Function<T, String> converter;

    public ArrayListBlindStorage(String fileName, Function<String, T> reconversion, Function<T, String> conversion) {
        this.fileName = fileName;
        converter = conversion;
        reconverter = reconversion;
    }

    public ArrayListBlindStorage(String fileName, Function<String, T> reconversion) {
        this.fileName = fileName;
        converter = (T t) -> {
            return t.toString();
        };
        reconverter = reconversion;
    }

    /**
     * With no functions given, elements are written with toString and handed back as the raw line
     * strings, which fits T being String.
     */
    public ArrayListBlindStorage(String fileName) {
        this.fileName = fileName;
        converter = (T t) -> {
            return t.toString();
        };
        reconverter = (String stringRepresentation) -> {
            return (T) stringRepresentation;
        };
    }

    /**
     * Overwrites the file with each converted element followed by a newline, in list order; an
     * empty list leaves an empty file.
     */
    public void storeArray(ArrayList<T> arrayToStore) {
        int maxCrash = 10;
        int crashes = 0;
        // Crash Safeness
        while (crashes < maxCrash) {
            try {
                //Write into File
                FileWriter newWriter = new FileWriter(fileName, false);
                for (T type : arrayToStore) {
                    newWriter.append(converter.apply(type) + Delimiter);
                }
                newWriter.close();
                // Crash Safeness II
            } catch (IOException ex) {
                crashes++;
                System.err.println("Write Crash.");
                // The tenth failure prints the final message and skips the sleep; the loop then
                // ends because crashes has reached maxCrash.
                if (crashes >= maxCrash) {
                    System.err.println("Writing Failed in " + fileName);
                } else {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException ex1) {
                        Logger.getLogger(PeripheralStuffWriter.class.getName()).log(Level.SEVERE, null, ex1);
                    }
                }
                continue;
            }
            // Reached only after a pass with no exception, ending the retries.
            break;
        }
    }

    /**
     * Returns the reconverted lines in file order; an empty file gives an empty list. If the file
     * stays missing for all ten attempts, the result is the empty list created on the last
     * attempt, not null.
     */
    public ArrayList<T> loadArray() {
        int crashes = 0;
        int maxCrash = 10;
        ArrayList<T> result = null;
        // Crash Safeness
        while (crashes < maxCrash) {
            try {
                // New Array
                result = new ArrayList<>();
                //Read the File
                Scanner myScan = new Scanner(new File(fileName));
                myScan.useDelimiter(Delimiter);
                while (myScan.hasNext()) {
                    String element = myScan.next();
                    // Only FileNotFoundException is caught, so an error thrown by the reconverter,
                    // such as a NumberFormatException, leaves this method.
                    result.add(reconverter.apply(element));
                }
                myScan.close();
            } catch (FileNotFoundException ex) {
                // Crash Safeness II
                crashes++;
                System.err.println("Loading Array crashed.");
                if (crashes >= maxCrash) {
                    System.err.println("Loading of Array from " + fileName + " has failed.");
                }
                // Unlike storeArray, this pause also happens after the final failure.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex1) {
                    Logger.getLogger(PeripheralStuffWriter.class.getName()).log(Level.SEVERE, null, ex1);
                }
                continue;
            }
            break;
        }
        return result;
    }
}
