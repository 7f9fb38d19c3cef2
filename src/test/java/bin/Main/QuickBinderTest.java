/*
 * Drives the plugin end to end through the stub server: run feeds its lines to stdin, starts
 * Bukkit.main on a temporary plugins folder and returns what was printed. capture and release swap
 * System.out for a buffer around each test, and all runs within one test share that folder.
 */
package bin.Main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class QuickBinderTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	PrintStream console = System.out;
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void capture() {
		System.setOut(new PrintStream(out));
	}
	@After
	public void release() {
		System.setOut(console);
	}
	String run(String... lines) throws Exception {
		out.reset();
		// Each string becomes one line, which the stub server reads as hold, click or Steve's
		// chat.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		Bukkit.main(new String[] {plugins.getRoot().getPath()});
		return out.toString();
	}

	@Test
	public void help() throws Exception {
		assertTrue(run("/qb").contains(QuickBinder.qb));
	}
	@Test
	public void item() throws Exception {
		String said = run("/qb item", "/qb item /say hi", "hold STICK", "/qb item /say hi", "click");
		assertTrue(said.contains(QuickBinder.qb_items));
		assertTrue(said.contains("Take an item in your hand"));
		assertTrue(said.endsWith("command: /say hi\n"));
	}
	@Test
	public void command() throws Exception {
		String said = run("/qb command hi", "/qb command hi /say hello there", "hi", "hello");
		assertTrue(said.contains(QuickBinder.qb_command));
		assertTrue(said.endsWith("created\nSteve issued server command: /say hello there\n<Steve> hello\n"));
		assertTrue(run("hi").endsWith("command: /say hello there\n"));
		assertTrue(run("/qb command hi HI", "hi").endsWith("<Steve> HI\n"));
	}
	@Test
	public void refusals() {
		Bukkit.plugin = new QuickBinder();
		// Bukkit.main is not called here, so onEnable never runs; the method reference acts as a
		// non-player sender.
		Bukkit.plugin.onCommand(System.out::println, new Command("qb"), "qb", new String[0]);
		Player alex = new Player("Alex", false);
		alex.chat("/qb");
		alex.chat("/qb item /say hi");
		alex.chat("/qb command hi /say hello");
		// Alex is not op, so each of the three commands prints its issued line and then a refusal.
		assertTrue(out.toString().matches("You must be a player\n(.*\n.*permissions\n){3}"));
	}
}
