//Stand-in for Bukkit's Permission.
package org.bukkit.permissions;

public class Permission {
	//From a name alone: granted to operators only
	public Permission(String name) {
	}
}
