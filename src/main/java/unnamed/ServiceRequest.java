/*
 * The request that a ServiceSource's steps serve.
 */
package unnamed;

public interface ServiceRequest {
}
