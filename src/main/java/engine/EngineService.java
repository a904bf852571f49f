/*
 * Marker interface for engine services; it declares no methods.
 */
package engine;

public interface EngineService {
}
