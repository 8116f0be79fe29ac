/*
 * One merged name: here the type a snapshot copy (ShiftedRange) hands on from its parent; nothing is
 * called on it.
 */
package unnamed;

public class NavReducer {
}
