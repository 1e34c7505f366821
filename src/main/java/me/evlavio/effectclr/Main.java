/*
 * Grants chat commands that apply or clear status effects on the player who types them. Each
 * command name maps to a vanilla effect command line built around the player's name. That line
 * runs only if the player holds the command's own permission node or the shared wildcard node.
 * Senders that are not players get a refusal and nothing else runs.
 */
package me.evlavio.effectclr;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable() {
		getLogger().info("Plugin Enabled");
	}
	public void onDisable() {
		getLogger().info("Plugin Disabled");
	}
	/**
	 * Bukkit calls this for each registered command, and the branch is picked by the command's
	 * name, compared without regard to case.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String nopermmsg = "You don't have permission for that!";
		if (sender instanceof Player) {
			Player player = (Player)sender;
			if (cmd.getName().equalsIgnoreCase("clr")) {
				String clr = "effect " + player.getName() + " clear";
				// Either node is enough, so a player with only the wildcard node passes every one
				// of the four checks.
				if (!player.hasPermission("effectclear.clr") && !player.hasPermission("effectclear.*")) {
					player.sendMessage(ChatColor.RED + nopermmsg);
				}
				else {
					// The effect line is dispatched as the console, so it runs with the console's
					// authority rather than the player's.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), clr);
					player.sendMessage(ChatColor.BOLD + "Effects cleared");
				}
			}
			else if (cmd.getName().equalsIgnoreCase("invis")) {
				// The number after the effect name is the duration and the last number is the
				// amplifier, so 0 gives level I.
				String spook = "effect " + player.getName() + " INVISIBILITY " + 1000000 + " 0";
				if (!player.hasPermission("effectclear.invis") && !player.hasPermission("effectclear.*")) {
					player.sendMessage(ChatColor.RED + nopermmsg);
				}
				else {
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), spook);
					player.sendMessage(ChatColor.BOLD + "SPOOOOOK");
				}
			}
			else if (cmd.getName().equalsIgnoreCase("strength")) {
				// Amplifier 1 gives Strength II, one level above the other effects.
				String strong = "effect " + player.getName() + " STRENGTH " + 1000000 + " 1";
				if (!player.hasPermission("effectclear.strength") && !player.hasPermission("effectclear.*")) {
					player.sendMessage(ChatColor.RED + nopermmsg);
				}
				else {
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), strong);
					player.sendMessage(ChatColor.BOLD + "SMASH");
				}
			}
			else if (cmd.getName().equalsIgnoreCase("regen")) {
				String regen = "effect " + player.getName() + " REGENERATION " + 1000000 + " 0";
				if (!player.hasPermission("effectclear.regen") && !player.hasPermission("effectclear.*")) {
					player.sendMessage(ChatColor.RED + nopermmsg);
				}
				else {
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), regen);
					player.sendMessage(ChatColor.BOLD + "Healing applied");
				}
			}
		} 
		else {
			Bukkit.getConsoleSender().sendMessage("No, console");
		}
		return false;
	}
}
