// Bukkit API stand-in: Bukkit, and a server that runs the plugin
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static String shown;

	public static ConsoleCommandSender getConsoleSender() {
		return sender(ConsoleCommandSender.class, "CONSOLE", "-");
	}
	/**
	 * Unlike Bukkit, which runs the command line and reports whether it was handled, this stub
	 * only echoes "/" plus the line to the sender and always returns true.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		sender.sendMessage("/" + commandLine);
		return true;
	}
	public static String run(String... lines) throws Exception {
		shown = "";
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String line : lines) {
			String[] words = line.split(" ");
			int command = words[0].equals("console") ? 1 : 2;
			CommandSender sender = command == 1 ? getConsoleSender() : sender(Player.class, words[0], words[1]);
			plugin.onCommand(sender, new Command(words[command]), words[command], Arrays.copyOfRange(words, command + 1, words.length));
		}
		plugin.onDisable();
		return shown;
	}
	private static <T extends CommandSender> T sender(Class<T> type, String name, String permissions) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getName":
				return name;
			case "hasPermission":
				return Arrays.asList(permissions.split(",")).contains(args[0]);
			}
			shown += "[" + name + "] " + args[0] + "\n";
			return null;
		}));
	}
	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}
}
