// Bukkit API stand-in: ChatColor
package org.bukkit;

public final class ChatColor {
	public static final String RED = "\u00a7c", BOLD = "\u00a7l";
}
