//Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
	String name;
	boolean op;
	public ItemStack item = new ItemStack(Material.AIR);
	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	public String getName() {
		return name;
	}
	public boolean hasPermission(Permission permission) {
		// Ignores the permission and answers with op, unlike Bukkit, which checks that permission.
		return op;
	}
	public ItemStack getItemInHand() {
		return item;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public void chat(String line) {
		if (line.startsWith("/")) {
			System.out.println(name + " issued server command: " + line);
			String[] words = line.substring(1).split(" ");
			Bukkit.plugin.onCommand(this, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		PlayerChatEvent event = new PlayerChatEvent(this, line);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled())
			System.out.println("<" + name + "> " + line);
	}
}
