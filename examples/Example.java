/*
 * Exercises three helpers in one run: it fills a chart with a measured series and an integer
 * series, stores two name and password pairs and queries them, and feeds a queue in which a
 * repeated item holds a single entry with its lower value, then opens the chart.
 */
import java.util.ArrayList;
import java.util.List;

import Statistics.MyGenericSet;
import storage.UniquePeriPrioW;
import storage.old.stuffWriter;

public class Example {

    public static void main(String[] args) {
        MyGenericSet chart = new MyGenericSet("day", "visitors", "Visitors per day", "Example chart");
        chart.addData("measured", new ArrayList<>(List.of(1.0, 2.0, 3.0, 4.0)),
                new ArrayList<>(List.of(12.0, 15.5, 9.0, 20.0)));
        // Integer values are keyed by their index, so this series uses column keys apart from the
        // day values of the measured series.
        chart.addDataI("expected", new ArrayList<>(List.of(10, 14, 12, 18)));

        stuffWriter credentials = new stuffWriter();
        credentials.storeCredentials("alice", "secret");
        credentials.storeCredentials("bob", "hunter2");
        System.out.println("hasName(alice): " + credentials.hasName("alice"));
        System.out.println("hasName(carol): " + credentials.hasName("carol"));
        System.out.println("hasCredentials(bob, hunter2): " + credentials.hasCredentials("bob", "hunter2"));
        System.out.println("hasCredentials(bob, secret): " + credentials.hasCredentials("bob", "secret"));

        UniquePeriPrioW queue = new UniquePeriPrioW("example-queue");
        queue.storeValues(3, "write tests");
        queue.storeValues(2, "read the issue");
        queue.storeValues(5, "write tests");
        queue.storeValues(1, "build");
        // The store with 5 left write tests at 3, and this one lowers it to 0, so the loop prints
        // write tests, then build, then read the issue.
        queue.storeValues(0, "write tests");
        for (int i = 0; i < 3; i++) {
            System.out.println("top(): " + queue.top());
        }

        chart.show();
    }

}
