/*
 * Default plugin service; it adds nothing to the marker interface.
 */
package services;

import plugin.PluginService;

public class DefaultPluginService implements PluginService {
}
