/*
 * Stands for the persistent map builder contract that o71 implements; nothing is called through it.
 */
package unnamed;

public interface MapContract {
}
