// Bukkit API stand-in: ConsoleCommandSender
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
