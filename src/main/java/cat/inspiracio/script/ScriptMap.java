/*
 * Gives scripts named access to properties: read, test, write, remove.
 */
package cat.inspiracio.script;

/**
 * An object whose properties a script reads and writes by name.
 */
public interface ScriptMap<T>
{
    T get(String name);

    boolean has(String name);

    void set(String name, T value);

    void deleter(String name);
}
