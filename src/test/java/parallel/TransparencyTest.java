package parallel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/* 
 * TransparencyTest Class
 * The fade of a released shape: its step and the point at which it turns invisible.
 */

public class TransparencyTest {

	/** Each grow case fades from 200 by its own step, and turns invisible once at 0. */
	@Test
	public void eachGrowCaseFadesByItsStepToInvisible() {
		int[][] steps = {{1, 5}, {2, 10}, {3, 20}, {4, 40}, {5, 50}, {6, 50}};
		for (int[] step : steps) {
			Transparency fade = new Transparency();
			fade.setTransparency(200);
			fade.setGrow(step[0]);
			// Step 5 from 200 gives 195, 190, ..., 0: 40 decrements, all visible.
			for (int transparency = 200 - step[1]; transparency >= 0; transparency -= step[1]) {
				fade.decrementTransparency();
				assertEquals("grow " + step[0], transparency, fade.getTransparency());
				assertFalse("grow " + step[0], fade.getInvisible());
			}
			// Only the decrement past 0 turns it invisible; the value stays 0.
			fade.decrementTransparency();
			assertTrue("grow " + step[0], fade.getInvisible());
			assertEquals(0, fade.getTransparency());
		}
	}

	/** A fade begun in grow case 1 and ended in case 2 turns invisible before it passes 0. */
	@Test
	public void fadeOfAnotherStepStopsAtZero() {
		Transparency fade = new Transparency();
		// 200 less one step of case 1; in steps of 10 it reaches 5, and the next step turns it
		// invisible at 5.
		fade.setTransparency(195);
		fade.setGrow(2);
		for (int i = 0; i < 25 && !fade.getInvisible(); i++) {
			fade.decrementTransparency();
		}
		assertTrue(fade.getInvisible());
		assertEquals(5, fade.getTransparency());
	}
}
