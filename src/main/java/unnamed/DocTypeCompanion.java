/*
 * DocType's companion object: it has no members of its own.
 */
package unnamed;

public final class DocTypeCompanion {
}
