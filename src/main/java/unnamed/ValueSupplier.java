package unnamed;

/**
 * 无参数生产或获取一个值。
 */
public interface ValueSupplier extends FunctionMarker {
    /**
     * 生产或获取一个值。
     */
    Object get();
}
