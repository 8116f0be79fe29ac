/*
 * The receiver of a block that runs on a database connection (ShareCardWorker variant 1).
 */
package unnamed;

public interface ConnectionScope {
}
