//Stand-in for Bukkit's Permission.
package org.bukkit.permissions;

public class Permission {
	/**
	 * The name is discarded.
	 */
	public Permission(String name) {
	}
}
