/*
 * Callback contract that receives a CoordinateConverter to work with.
 */
package unnamed;

public interface ConverterConsumer {
    void accept(CoordinateConverter converter);
}
