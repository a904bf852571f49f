/*
 * Marker interface for plugin services; it declares no methods.
 */
package plugin;

public interface PluginService {
}
