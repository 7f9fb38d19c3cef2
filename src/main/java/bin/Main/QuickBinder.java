/*
 * Binds chat text to held items and to per-player short aliases, keeping both in the plugin
 * config. /qb item tags the held item's display name with a random numeric code through
 * SetSecretCode.SetCode and maps that code to the command text under Items. A later right-click
 * reads the code back and makes the player chat the stored text. /qb command stores one Short/Long
 * pair per player under Commands, and onPlayerChat swaps a matching message for the long text.
 * Each change is saved at once.
 */
package bin.Main;

import bin.Others.SetSecretCode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class QuickBinder extends JavaPlugin implements Listener{
	
	//Permission settings
	public static boolean isPermissionsEnable = true;
	public static String YouDontHavePermissionsMessage = ChatColor.RED + "You don't have permissions";
	//Other settings
	public static String qb = ChatColor.LIGHT_PURPLE+"--------------------------"
			+ ChatColor.AQUA + "[Quick Binder]"+ChatColor.LIGHT_PURPLE+"--------------------------\n"
			+ ChatColor.GOLD + "/qb " + ChatColor.GRAY + "- show you all QuickBinder plugin's commands\n"
			+ ChatColor.GOLD + "/qb item <command> " + ChatColor.GRAY + "- bind item(s) in your hand to command\n"
			+ ChatColor.GOLD + "/qb command <short type> <long type> " + ChatColor.GRAY + "- bind a command to a short type\n";
	public static String qb_items = ChatColor.AQUA + "[Quick Binder] " + ChatColor.GOLD + "/qb item <command> "
			+ ChatColor.GRAY + "- bind item(s) in your hand to command";
	public static String qb_command = ChatColor.AQUA + "[Quick Binder] " + ChatColor.GOLD + "/qb command <short type> <long type> " + ChatColor.GRAY + "- bind a command to a short type";

	
	
	//There start a bukkit events
	@Override
	public void onEnable() {
		// Registers this plugin as its own listener so the interact and chat handlers below
		// receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
		
		reloadConfig();
		getConfig().addDefault("Items", "");
		getConfig().addDefault("Commands", "");
		// Writes the empty Items and Commands defaults into the config when they are missing, so
		// the saved file holds both sections.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	@Override
	public void onDisable(){
		
		saveConfig();
	}
	//There start a onCommands
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = null;
		if (sender instanceof Player)
			p = (Player) sender;	
		
		if (cmd.getName().equalsIgnoreCase("qb")) {
			if (p == null) { sender.sendMessage("You must be a player"); return true;}
			//qb
			if (args.length == 0){
				if (isPermissionsEnable == true && !p.hasPermission(Permissions.qb)){
					p.sendMessage(YouDontHavePermissionsMessage);
					return true;
				}
				p.sendMessage(qb);
				
				
			//qb item
			}else{
				if (args[0].equalsIgnoreCase("item")){
					if (isPermissionsEnable == true && !p.hasPermission(Permissions.qb_item)){
						p.sendMessage(YouDontHavePermissionsMessage);
						return true;
					}
					if (args.length == 1){
						p.sendMessage(qb_items);
						return true;					
					}
					//If player is not take item in hand
					if (p.getItemInHand().getType().equals(Material.AIR)){
						p.sendMessage(ChatColor.RED+"Take an item in your hand");
						return true;
					}
					//If everything complete
					String command = "";
					// Joins every argument after "item" with single spaces, e.g. /qb item say hi
					// gives "say hi".
					for (int i = 1;i != args.length;i++){
						command += args[i];
						if (i != args.length-1) command += " ";
					}
					int random;
					// Draws codes 0 to 9999 and retries while the code is already a key under
					// Items, so with all 10000 codes in use it never returns.
					do {
						random = (int) (Math.random() * 10000.0);
					} while (getConfig().contains("Items." + random)) ;
					
					SetSecretCode.SetCode(p.getItemInHand(), random);
					getConfig().set("Items."+random, command);
					saveConfig();
					return true;
				}	
				//qb command
				if (args[0].equalsIgnoreCase("command")){
					if (isPermissionsEnable == true && !p.hasPermission(Permissions.qb_command)){
						p.sendMessage(YouDontHavePermissionsMessage);
						return true;
					}
					// Needs a short word and at least one word of long text, so two arguments or
					// fewer only prints usage.
					if (args.length <= 2){
						p.sendMessage(qb_command);
						return true;
					}			
					//If everything complete
					String LongCommand = "";
					for (int i = 2;i != args.length;i++){
						LongCommand += args[i];
						if (i != args.length-1) LongCommand += " ";
					}
					String ShortCommand = args[1];
					
					// Keys use the player name, so each player holds one alias and a new one
					// replaces the last.
					getConfig().set("Commands."+p.getName()+".Short", ShortCommand);
					getConfig().set("Commands."+p.getName()+".Long", LongCommand);
					saveConfig();
					
					p.sendMessage(ChatColor.GREEN+"Short command has been created");
					return true;
				}
				
			}
		}
		return false;
	}
	//There start an EventHandler events
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			if (e.getPlayer().getItemInHand().getType().equals(Material.AIR)) return;
			if (e.getPlayer().getItemInHand().getItemMeta().hasDisplayName()){
				String[] bySpaces = e.getPlayer().getItemInHand().getItemMeta().getDisplayName().split(" ");
				// The code is the last space-separated word with the magic colour code stripped,
				// e.g. "Sword §k4821" gives key Items.4821; at least two words are required
				// because SetCode puts a space before the code.
				if (bySpaces.length >= 2 && getConfig().contains("Items."+bySpaces[bySpaces.length-1].replaceAll(ChatColor.MAGIC+"", ""))){
					e.getPlayer().chat(getConfig().getString("Items."+bySpaces[bySpaces.length-1].replaceAll(ChatColor.MAGIC+"", "")));
				}
			}
		}
	}
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e){
		if (getConfig().contains("Commands."+e.getPlayer().getName())){
			// The short text matches ignoring case; skipping a message equal to the long text
			// keeps the resent long message from being replaced again.
			if (e.getMessage().equalsIgnoreCase(getConfig().getString("Commands."+e.getPlayer().getName()+".Short")) && !e.getMessage().equals(getConfig().getString("Commands."+e.getPlayer().getName()+".Long"))){
				e.setCancelled(true);
				// chat sends the long text as if typed, so text starting with a slash runs as a
				// command.
				e.getPlayer().chat(getConfig().getString("Commands."+e.getPlayer().getName()+".Long"));
			}
		}
	}
}
