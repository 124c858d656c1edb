/*
 * Keeps strings in a priority queue ordered by integer value, so top removes and peek returns the
 * string with the lowest value, both giving null when empty. writeUpFile saves the queue as
 * alternating string and number lines, and readOutFile replaces the queue with what that file
 * holds. Each file method retries up to 50 times with 100 ms pauses and prints to stderr after the
 * last failure.
 */
package storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.PriorityQueue;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import storage.old.PeripheralPrioriyQueue;

public class PeripheralStuffWriter implements PeripheralPrioriyQueue {

    /**
     * With priorities 0, 3, 3 and 2, the two top calls print "g0" then "gdf"; the file still holds
     * all four entries because it was written before polling.
     */
    public static void main(String[] args) {
        PeripheralStuffWriter t = new PeripheralStuffWriter();
        t.storeValues(0, "g0");
        t.storeValues(3, "g2");
        t.storeValues(3, "grfd");
        t.storeValues(2, "gdf");
        t.writeUpFile();
        System.out.println(t.top());
        System.out.println(t.top());
        t.readOutFile();
    }

    public final String filename;
    public final String PassTerminator = "\n";
    protected PriorityQueue<Data> queue = new PriorityQueue<Data>();
    private final int maxCrash = 50;

    public PeripheralStuffWriter(String name) {
        this.filename = name;
    }

    public PeripheralStuffWriter() {
        this.filename = "PeripheralStuffWriter";
    }

    @Override
    public void storeValues(int value, String storedValue) {
        queue.offer(new Data(storedValue, value));
    }

    @Override
    public String peek() {
        return queue.isEmpty() ? null : queue.peek().Data;
    }

    @Override
    public String top() {
        return queue.isEmpty() ? null : queue.poll().Data;
    }

    /**
     * Iterates the queue in its internal heap order, not sorted order, which is enough because
     * reading re-adds every entry into a new queue.
     */
    public void writeUpFile() {
        int crashes = 0;
        while (crashes < maxCrash) {
            try {
                FileWriter writer = new FileWriter(filename);
                writer.write("");
                for (Data f : queue) {
                    // A stored string containing a line break would shift the string and number
                    // pairing on read.
                    writer.append(f.Data + "\n" + f.Value + "\n");
                }
                writer.close();
            } catch (IOException ex) {
                crashes++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex1) {
                    Logger.getLogger(PeripheralStuffWriter.class.getName()).log(Level.SEVERE, null, ex1);
                }
                continue;
            }
            break;
        }
        // crashes reaches maxCrash only when all 50 attempts failed.
        if (crashes == maxCrash) {
            System.err.println("Writing Failed");
        }
    }

    /**
     * The queue is replaced only after the Scanner has opened the file, so a missing file leaves
     * the current contents untouched.
     */
    public void readOutFile() {
        int crashes = 0;
        while (crashes < maxCrash) {
            try {
                Scanner myScan = new Scanner(new File(filename));
                myScan.useDelimiter("\n");
                queue = new PriorityQueue<Data>();
                while (myScan.hasNext()) {
                    String dat = myScan.next();
                    // The line after each string must hold an integer; otherwise nextInt throws
                    // InputMismatchException, which is not caught here.
                    int x = myScan.nextInt();
                    queue.add(new Data(dat, x));
                }
                myScan.close();
            } catch (FileNotFoundException ex) {
                crashes++;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex1) {
                    Logger.getLogger(PeripheralStuffWriter.class.getName()).log(Level.SEVERE, null, ex1);
                }
                continue;
            }
            break;
        }
        if (crashes == maxCrash) {
            System.err.println("Reading Failed");
        }
    }

}
