//Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;
	public void onEnable() {
	}
	public void onDisable() {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	/**
	 * Gives null until reloadConfig runs, unlike Bukkit, which loads the config on first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
	public void reloadConfig() {
		config = new FileConfiguration();
		try (FileReader in = new FileReader(new File(dataFolder, "config.yml"))) {
			config.values.load(in);
		} catch (IOException e) {
			//None yet
		}
	}
	public void saveConfig() {
		dataFolder.mkdirs();
		try (FileWriter out = new FileWriter(new File(dataFolder, "config.yml"))) {
			config.values.store(out, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
