/*
 * EntitlementStore's companion object; it holds nothing that is called.
 */
package unnamed;

public final class EntitlementStoreCompanion {
}
