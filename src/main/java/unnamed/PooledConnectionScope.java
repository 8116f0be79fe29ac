/*
 * A connection scope over a connection taken from a pool: it hands that connection to the block.
 */
package unnamed;

public interface PooledConnectionScope extends ConnectionScope {
    Object getConnection();
}
