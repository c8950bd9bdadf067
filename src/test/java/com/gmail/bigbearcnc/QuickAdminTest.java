/*
 * Tests QuickAdmin end to end by starting a Server on a temporary folder, feeding it console lines
 * and player lines, and comparing everything printed with one expected string. Every test goes
 * through run, which joins Alex first so that player lines and name lookups have someone online. A
 * new folder per test lets a second run in the same test see files that the first run wrote.
 */
package com.gmail.bigbearcnc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Runs QuickAdmin's commands through the stand-in server, which loads it from plugin.yml.
 */
class QuickAdminTest {

	@TempDir
	File folder;

	/**
	 * Starts the server, joins Alex, runs the lines and returns what followed, without colour codes.
	 */
	private String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The joined lines have no trailing newline; readLine still returns the last one, and end
		// of input ends the run and disables the plug-in.
		new Server(folder, new PrintStream(out, true))
				.run(new BufferedReader(new StringReader("join Alex\n" + String.join("\n", lines))));
		// The pattern drops the section sign and the character after it, so a red "You must be a
		// player!" compares as plain text.
		return out.toString("UTF-8").replaceAll("\u00a7.", "").replace("Alex joined the game\n", "");
	}

	@Test
	void enableWritesConfigAndKeepsItsEdits() throws Exception {
		run();
		Path config = folder.toPath().resolve("plugins/QuickAdmin/config.yml");
		assertEquals("broadcastprefixtext: Broadcast\n", new String(Files.readAllBytes(config)));
		// The edit lands between runs, so the second plug-in loads the edited file rather than the
		// bundled one.
		Files.write(config, "broadcastprefixtext: News\n".getBytes());
		// The console copy prints first, then each player's copy with its "[Alex] " prefix.
		assertEquals("[News] hi\n[Alex] [News] hi\n", run("broad hi"));
	}

	@Test
	void logme() throws Exception {
		assertEquals("Logged!\nToo Many args!\n[Alex] Logged!\n", run("logme", "logme x", "Alex: /logme"));
	}

	@Test
	void broad() throws Exception {
		assertEquals("[Broadcast] hi\n[Alex] [Broadcast] hi\nNot enough arguments!\nToo many arguments\n",
				run("Alex: /broad hi", "broad", "broad a b"));
	}

	@Test
	void ms() throws Exception {
		// Lowercase "alex" still reaches Alex because getPlayer ignores case.
		assertEquals("[Alex] CONSOLE--->[You]: hi\nSent!!\n[Alex] Alex--->[You]: yo\n[Alex] Sent!!\n"
				+ "Bob is not online!\nIncorrect amount of arguments!\n",
				run("ms alex hi", "Alex: /ms Alex yo", "ms Bob hi", "ms Alex a b"));
	}

	@ParameterizedTest
	@CsvSource({ "sh, health, 5.0, Health Level", "sf, food, 5, Food Level" })
	void setHealthOrFood(String command, String state, String value, String usage) throws Exception {
		String wrong = "Wrong number of arguments! Usage: /" + command + " <" + usage + "> <Player>\n";
		// Health is printed as a double and food as an int, hence the value column's "5.0" beside
		// "5".
		assertEquals("Alex: " + state + " " + value + "\n[Alex] Your " + state + " level has been set to 5\nAlex: "
				+ state + " " + value + "\n[Alex] Your " + state + " has been set to 5\nTarget's " + state
				+ " has been set to 5\n" + wrong + "You must be a player!\nFirst value must be an integer!\n"
				+ "Bob is not online!\n" + wrong, run("Alex: /" + command + " 5", command + " 5 alex", command,
						command + " 5", command + " x Alex", command + " 5 Bob", command + " 1 2 3"));
	}

	@Test
	void shRefusesHealthOutOfRange() throws Exception {
		String refused = "Health level must be between 0 and the player's maximum health!\n";
		// No "Alex: health" line is expected, so both 21 and -1 must be refused before setHealth
		// is called.
		assertEquals("[Alex] " + refused + refused, run("Alex: /sh 21", "sh -1 Alex"));
	}

	@ParameterizedTest
	@CsvSource({ "ig, fire ticks 200, set on fire", "ex, fire ticks 0, extinguished", "k, health 0.0, killed",
			"h, health 20.0, healed", "f, food 20, fed", "st, food 0, starved" })
	void changePlayer(String command, String change, String done) throws Exception {
		String changed = "Alex: " + change + "\n[Alex] You have been " + done + "!\n";
		// Only the console run names a target, so only it adds the "Alex has been" line for the
		// sender.
		assertEquals(changed + changed + "Alex has been " + done + "!\n", run("Alex: /" + command, command + " alex"));
	}

	@Test
	void changePlayerNeedsOnePlayerOnline() throws Exception {
		assertEquals("You must be a player!\nBob is not online!\nWrong number of arguments! Usage: /st <Player>\n",
				run("ig", "k Bob", "st Alex Bob"));
	}
}
