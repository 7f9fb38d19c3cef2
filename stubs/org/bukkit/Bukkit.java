//Stand-in for Bukkit's Bukkit, and a server that enables plugin.yml's plugin and plays Steve's input.
package org.bukkit;

import java.io.File;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static PluginManager manager;
	public static JavaPlugin plugin;
	public static PluginManager getPluginManager() {
		return manager;
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		// Reads plugin.yml as flat Java properties, unlike Bukkit, which parses it as YAML.
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.dataFolder = new File(args[0], yml.getProperty("name"));
		manager = new PluginManager();
		plugin.onEnable();
		Player steve = new Player("Steve", true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("hold "))
				steve.item = new ItemStack(Material.valueOf(line.substring(5)));
			else if (line.equals("click"))
				manager.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR));
			else
				steve.chat(line);
		}
		plugin.onDisable();
	}
}
