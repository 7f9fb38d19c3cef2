//Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, MAGIC;
	public String toString() {
		return "\u00a7" + "b67adck".charAt(ordinal());
	}
}
