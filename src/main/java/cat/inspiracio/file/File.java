package cat.inspiracio.file;

/**
 * A file selected in a file input; named by HTMLInputElement.getFiles.
 */
public class File
{
}
