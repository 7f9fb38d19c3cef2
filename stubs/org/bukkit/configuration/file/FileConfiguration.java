//Stand-in for Bukkit's FileConfiguration, flat: paths are dotted keys.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration {
	public Properties values = new Properties();
	Properties defaults = new Properties();
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(values::putIfAbsent);
	}
	//A value at the path or beneath it
	public boolean contains(String path) {
		return values.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
	}
	public void set(String path, Object value) {
		// A null value throws here; Bukkit removes the path instead.
		values.put(path, value);
	}
	public String getString(String path) {
		return values.getProperty(path);
	}
}
