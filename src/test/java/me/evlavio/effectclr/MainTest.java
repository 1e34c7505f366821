/*
 * Runs the plugin through the stub server's run method and compares the full transcript of sent
 * messages. Each input line gives a player name, comma-separated permissions and a command, or
 * "console" followed by a command.
 */
package me.evlavio.effectclr;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void commandsRunEffectsAsConsole() throws Exception {
		assertEquals("[CONSOLE] /effect Al clear\n[Al] \u00a7lEffects cleared\n"
			+ "[CONSOLE] /effect Bo INVISIBILITY 1000000 0\n[Bo] \u00a7lSPOOOOOK\n"
			+ "[CONSOLE] /effect Cy STRENGTH 1000000 1\n[Cy] \u00a7lSMASH\n"
			+ "[CONSOLE] /effect Di REGENERATION 1000000 0\n[Di] \u00a7lHealing applied\n",
			Bukkit.run("Al effectclear.clr clr", "Bo effectclear.invis invis", "Cy effectclear.strength strength", "Di effectclear.regen regen"));
	}
	@Test
	public void permissionsAndConsole() throws Exception {
		// Bo holds only effectclear.* yet may use clr, Cy lacks effectclear.strength, and the
		// console is refused.
		assertEquals("[CONSOLE] /effect Bo clear\n[Bo] \u00a7lEffects cleared\n[Cy] \u00a7cYou don't have permission for that!\n[CONSOLE] No, console\n",
			Bukkit.run("Bo effectclear.* clr", "Cy effectclear.clr strength", "console clr"));
	}
}
