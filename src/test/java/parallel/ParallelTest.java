package parallel;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

import org.junit.Test;

/* 
 * ParallelTest Class
 * The start: with the virtual keyboard of stubs/, and with no MIDI input at all.
 */

public class ParallelTest {

	/** The white "Parallel" window opens, and the note typed on the virtual keyboard is drawn. */
	@Test
	public void startOpensTheWindowAndDrawsTheNotes() throws Exception {
		// Set before main, so the virtual keyboard reads one note: pitch 48 at velocity 100.
		System.setIn(new ByteArrayInputStream("48 100\n".getBytes()));
		Parallel.main(new String[0]);
		JFrame frame = (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> "Parallel".equals(f.getTitle())).findFirst().get();
		assertTrue(frame.isShowing());
		assertTrue(frame.getContentPane().getComponent(0) instanceof SimpleAnimation);
		assertTrue(Arrays.stream(frame.getWindowListeners()).anyMatch(l -> l instanceof WindowCloser));

		Robot robot = new Robot();
		int white = 0;
		int drawn = 0;
		// Captures every 100 ms for up to 30 seconds, until some pixel is not white.
		for (long end = System.currentTimeMillis() + 30000; drawn == 0 && System.currentTimeMillis() < end; Thread.sleep(100)) {
			BufferedImage shot = robot.createScreenCapture(frame.getBounds());
			white = 0;
			for (int x = 0; x < shot.getWidth(); x++) {
				for (int y = 0; y < shot.getHeight(); y++) {
					white += (shot.getRGB(x, y) & 0xffffff) == 0xffffff ? 1 : 0;
				}
			}
			drawn = shot.getWidth() * shot.getHeight() - white;
		}
		// Disposed before the asserts, so a failure still closes the window.
		frame.dispose();
		assertTrue("the note is drawn", drawn > 0);
		assertTrue("the window is white", white > drawn);
	}

	/** With no MIDI input the start stops with MidiPortException, and no window is left open. */
	@Test
	public void startWithoutKeyboardStopsWithMidiPortException() throws Exception {
		String classes = Parallel.class.getProtectionDomain().getCodeSource().getLocation().getPath();
		// A separate JVM, so this test's System.in and windows do not reach it.
		Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes, "parallel.Parallel")
			.redirectErrorStream(true).start();
		// waitFor returns false on timeout, and exitValue below needs the process to have ended.
		assertTrue("it ends", start.waitFor(60, TimeUnit.SECONDS));
		String output = new String(start.getInputStream().readAllBytes());
		assertNotEquals(0, start.exitValue());
		assertTrue(output, output.contains("daldelor.MidiPortException: MIDI error: "));
	}
}
