/*
 * Stands for the emoji metadata repository as CodepointTable reads it: its metadata list.
 */
package unnamed;

public abstract class MetadataSource {
    public MetadataList list;
}
