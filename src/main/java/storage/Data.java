/*
 * Pairs a string with an integer priority; instances compare by that integer alone, in ascending
 * order.
 */
package storage;

class Data implements Comparable {

    public final String Data;
    public Integer Value;

    public Data(String data, int value) {
        Data = data;
        Value = value;
    }

    @Override
    public int compareTo(Object o) {
        return Value.compareTo(((Data) o).Value);
    }
}
