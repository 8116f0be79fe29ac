/*
 * Stands in for Room's pre-packaged copy helper that ServiceFactory case 8 looks for while
 * unwrapping drivers; the app ships no pre-packaged database, so none is made.
 */
package unnamed;

public interface HelperDriver extends Driver {
}
