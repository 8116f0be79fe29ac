/*
 * Holds the text style of a text field as the text input's restart lambda passes it on; the input reads none of its members.
 */
package unnamed;

public interface TextStyleValue {
}
