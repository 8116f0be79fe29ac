/*
 * Declares an abstract Sheet subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractStage extends Sheet {}
