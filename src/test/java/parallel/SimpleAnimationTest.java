package parallel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

/* 
 * SimpleAnimationTest Class
 * The shapes that no key is bound to: added, drawn and removed by SimpleAnimation's own calls.
 */

public class SimpleAnimationTest {

	/**
	 * Paints one frame of the animation on a white image.
	 * @param animation - The animation to paint.
	 * @return the number of pixels that are not white.
	 */
	static int drawn(SimpleAnimation animation) {
		BufferedImage image = new BufferedImage(animation.getWidth(), animation.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		// setBackground does not fill the image, which starts black; a count of 0 holds only if
		// paint clears with this background.
		graphics.setBackground(Color.white);
		animation.paint(graphics);
		graphics.dispose();
		int count = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// The mask drops the top byte, so only the colour is compared.
				if ((image.getRGB(x, y) & 0xffffff) != 0xffffff) {
					count++;
				}
			}
		}
		return count;
	}

	/** Each unbound shape is drawn, and taken away by its remove call or by removeEverything. */
	@Test
	public void unboundShapesAreDrawnAndRemoved() {
		SimpleAnimation animation = new SimpleAnimation();
		// the wave and the random lines are drawn once a note has set the cases
		new MidiInfo(animation).useVelocity(100);
		String[] names = {"circle", "wave", "grow", "randomLines", "linelast"};
		Runnable[] adds = {animation::addCircle, animation::addWave, animation::addGrow, animation::addRandomLines, animation::addLineLast};
		Runnable[] removes = {animation::removeCircle, animation::removeWave, animation::removeGrow, animation::removeRandomLines, animation::removeLineLast};
		for (int i = 0; i < names.length; i++) {
			animation.setName(names[i]);
			adds[i].run();
			// A shape may first show some frames after its add call; 50 frames is the bound.
			for (int frames = 0; drawn(animation) == 0; frames++) {
				assertTrue(names[i] + " is drawn", frames < 50);
			}
			removes[i].run();
			assertEquals(names[i] + " is removed", 0, drawn(animation));
		}
		// All five at once, so removeEverything is shown to take them together.
		for (int i = 0; i < names.length; i++) {
			animation.setName(names[i]);
			adds[i].run();
		}
		animation.removeEverything();
		assertEquals(0, drawn(animation));

		animation.setName("empty");
		animation.addEmpty();
		assertEquals("empty draws nothing", 0, drawn(animation));
	}

	/** removeFonts takes the three font shapes away at once. */
	@Test
	public void removeFontsTakesTheFontsAway() {
		SimpleAnimation animation = new SimpleAnimation();
		animation.setName("font");
		animation.addFont();
		animation.setName("fonttwo");
		animation.addFontTwo();
		animation.setName("fontthree");
		animation.addFontThree();
		assertTrue(drawn(animation) > 0);
		animation.removeFonts();
		assertEquals(0, drawn(animation));
	}

	/** The last shape is drawn in every frame of colour case 4, whatever the random case. */
	@Test
	public void lastShapeOfColourFourIsDrawnInEveryFrame() {
		SimpleAnimation animation = new SimpleAnimation();
		// Both cases are set before addLast.
		animation.setCaseColourChange(4);
		animation.setCaseRandomChange(6);
		animation.setName("last");
		animation.addLast();
		// Checks each of 200 frames, not just that the shape shows at some point.
		for (int frames = 0; frames < 200; frames++) {
			assertTrue("frame " + frames, drawn(animation) > 0);
		}
	}
}
