/*
 * The node Applier under the name ImageDrawOp gives it.
 */
package unnamed;

public interface ApplierTarget extends NodeApplier {
}
