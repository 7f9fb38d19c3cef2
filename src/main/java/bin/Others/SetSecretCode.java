/*
 * Appends a space, the magic colour code and the given number to an item's display name, where
 * QuickBinder's right-click handler reads it back.
 */
package bin.Others;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SetSecretCode {
	public static ArrayList<String> lores;
	
	//Set a secret code to item in hand
	public static void SetCode(ItemStack item ,int code){
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(meta.getDisplayName()+" "+ChatColor.MAGIC+code);
		item.setItemMeta(meta);
	}
	
}
