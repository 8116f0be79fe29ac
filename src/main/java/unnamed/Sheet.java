/*
 * Static helpers that the decompiled code reaches under one merged name; AbstractStage extends it,
 * so it stays a public, non-final class.
 */
package unnamed;

public class Sheet {
}
