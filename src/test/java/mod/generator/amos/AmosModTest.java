package mod.generator.amos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class AmosModTest {
	private static final Minecraft MINECRAFT = Minecraft.m_91087_();

	@BeforeClass
	public static void start() throws Exception {
		// Constructs AmosMod and posts the client setup event, so the menus, screens, key and
		// listeners exist before any test.
		Main.start(AmosMod.class.getName());
	}

	@After
	public void close() {
		MINECRAFT.m_91152_(null);
	}

	private static String draw() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		Main.draw();
		System.setOut(console);
		return out.toString(StandardCharsets.UTF_8);
	}

	private static void click(int button, String text) {
		Object screen = MINECRAFT.f_91080_;
		Main.click(button);
		// A click must replace the screen object, so a button that reopens the same kind of screen
		// still passes.
		assertNotSame(screen, MINECRAFT.f_91080_);
		assertTrue(draw().contains(text));
	}

	@Test
	public void statusKeyOpensTheStatusBarAndOtherKeysDoNot() {
		Main.key(74);
		assertNull(MINECRAFT.f_91080_);
		Main.key(75);
		assertTrue(draw().contains("Health Value Display"));
	}

	@Test
	public void buttonsOpenTheScreenOfTheirLabel() {
		Main.key(75);
		click(3, "Update Announcement Selection");
		click(0, "阿莫斯更新公告");
		click(0, "Amos Update Announcement");
		click(1, "Amos Update Announcement");
		click(0, "阿莫斯更新公告");
		click(1, "阿莫斯更新公告");
		Main.key(256);
		Main.key(75);
		click(3, "Update Announcement Selection");
		click(1, "Amos Update Announcement");
	}

	@Test
	public void escapeClosesTheScreenAndStopsKeyRepeat() {
		Main.key(75);
		Main.key(256);
		assertNull(MINECRAFT.f_91080_);
		assertFalse(MINECRAFT.f_91068_.sendRepeatsToGui);
	}

	@Test
	public void switchesShowTheirValueOnTheOverlayUntilPressedAgain() {
		MINECRAFT.f_91074_.health = 13;
		for (int press = 0; press < 2; press++) {
			Main.key(75);
			Main.click(0);
			Main.click(1);
			Main.click(2);
			Main.key(256);
			assertEquals(press == 0 ? "text at 2,2: Health: 13.0\ntext at 2,12: Armor: 0\ntext at 2,22: Hunger: 20\n" : "", draw());
		}
	}
}
