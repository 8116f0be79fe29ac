/*
 * Takes the positions of one axis over time, to work out a velocity.
 */
package unnamed;

public interface VelocitySampler {
    void addSample(float value, long time);
}
