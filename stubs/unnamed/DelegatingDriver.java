/*
 * Stands in for Room's DelegatingOpenHelper: a driver that wraps another (ServiceFactory case 8
 * unwraps it).
 */
package unnamed;

public interface DelegatingDriver extends Driver {
    Driver getDelegate();
}
