/*
 * The index-based counterpart of a script map: length, and read, test, write and delete by integer
 * index.
 */
package cat.inspiracio.dom;

/**
 * An object that a script indexes like an array.
 */
public interface ScriptArray<T>
{
    int getLength();

    T get(int index);

    boolean has(int index);

    void set(int index, T value);

    void delete(int index);
}
