/*
 * Default engine service; it adds nothing to the marker interface.
 */
package services;

import engine.EngineService;

public class DefaultEngineService implements EngineService {
}
