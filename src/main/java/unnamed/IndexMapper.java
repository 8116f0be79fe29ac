/*
 * Maps an index of the original text to one of the text as shown.
 */
package unnamed;

public interface IndexMapper {
    int mapIndex(int index);
}
