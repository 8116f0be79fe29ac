/*
 * One merged name: here the converter that a ConverterConsumer receives; nothing is called on it.
 */
package unnamed;

public class CoordinateConverter {
}
