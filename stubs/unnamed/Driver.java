/*
 * Stands in for Room's open-helper family as ServiceFactory case 8 walks it: something that opens
 * a connection to the database file.
 */
package unnamed;

public interface Driver {
    AndroidConnection open();
}
