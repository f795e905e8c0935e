package parallel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static parallel.SimpleAnimationTest.drawn;

import javax.sound.midi.MidiMessage;
import javax.sound.midi.ShortMessage;

import org.junit.Test;

/* 
 * MidiInfoTest Class
 * The messages of the keyboard, received by MidiInfo and turned into shapes of SimpleAnimation.
 */

public class MidiInfoTest {

	/** The keys bound to a shape. */
	private static final int[] SHAPE_KEYS = {48, 50, 52, 53, 55, 57, 59, 60, 62, 64, 67, 69, 71};

	/**
	 * JUnit builds a new instance for each test, so every test starts with a fresh animation and
	 * no shapes.
	 */
	private SimpleAnimation animation = new SimpleAnimation();

	private MidiInfo midiInfo = new MidiInfo(animation);

	/**
	 * Sends a message as the keyboard does.
	 * @param command - The command of the message.
	 * @param data1 - The pitch, or the controller.
	 * @param data2 - The velocity, or the value.
	 */
	private void send(int command, int data1, int data2) throws Exception {
		// A timestamp of -1 marks the time as unknown, as for a message played live.
		midiInfo.send(new ShortMessage(command, data1, data2), -1);
	}

	/** Each key of the table draws its shape; its release fades it out and it is gone. */
	@Test
	public void eachKeyAddsItsShapeAndReleaseFadesItOut() throws Exception {
		for (int pitch : SHAPE_KEYS) {
			send(ShortMessage.NOTE_ON, pitch, 100);
			assertTrue("key " + pitch + " draws", drawn(animation) > 0);
			send(ShortMessage.NOTE_OFF, pitch, 64);
			assertTrue("key " + pitch + " fades", drawn(animation) > 0);
			int frames = 0;
			// Each call to drawn paints one more frame, so this loop runs the fade; it fails if
			// the shape outlasts 100 frames.
			while (drawn(animation) > 0) {
				assertTrue("key " + pitch + " is gone", ++frames < 100);
			}
		}
	}

	/** Each velocity band sets its grow, random, colour and opacity case; velocity 0 is the release. */
	@Test
	public void velocityBandsSetTheCases() throws Exception {
		// Pairs of velocity and expected case: bands of 20 from 1, both ends of each tested, and
		// the last band running 101 to 127.
		int[][] bands = {{1, 1}, {20, 1}, {21, 2}, {40, 2}, {41, 3}, {60, 3}, {61, 4}, {80, 4}, {81, 5}, {100, 5}, {101, 6}, {127, 6}};
		for (int[] band : bands) {
			send(ShortMessage.NOTE_ON, 48, band[0]);
			assertTrue(animation.midiIn);
			assertEquals("velocity " + band[0], band[1], animation.caseGrow);
			assertEquals("velocity " + band[0], band[1], animation.caseRandomChange);
			assertEquals("velocity " + band[0], band[1], animation.caseColourChange);
			assertEquals("velocity " + band[0], band[1], animation.caseOpaqueChange);
			// Note On with velocity 0 is the MIDI form of a release.
			send(ShortMessage.NOTE_ON, 48, 0);
			assertFalse("velocity 0", animation.midiIn);
		}
	}

	/** Key 65 switches the shapes to option 2 while it is held. */
	@Test
	public void switchKeyHeldGivesOptionTwo() throws Exception {
		send(ShortMessage.NOTE_ON, 65, 90);
		assertEquals(2, animation.option);
		send(ShortMessage.NOTE_OFF, 65, 64);
		assertEquals(1, animation.option);
	}

	/** Key 96 removes every shape at once. */
	@Test
	public void clearKeyRemovesEveryShape() throws Exception {
		for (int pitch : SHAPE_KEYS) {
			send(ShortMessage.NOTE_ON, pitch, 100);
		}
		assertTrue(drawn(animation) > 0);
		send(ShortMessage.NOTE_ON, 96, 100);
		assertEquals(0, drawn(animation));
	}

	/** A Note Off with a release velocity is the release of the key. */
	@Test
	public void noteOffWithReleaseVelocityIsTheRelease() throws Exception {
		send(ShortMessage.NOTE_ON, 48, 100);
		send(ShortMessage.NOTE_OFF, 48, 64);
		assertFalse(animation.midiIn);
		assertTrue(animation.midiOffFont);
	}

	/** Pedals, clock and active sensing change nothing. */
	@Test
	public void otherMessagesChangeNothing() throws Exception {
		// Two system real-time messages, and controller 64, the sustain pedal, at full value.
		MidiMessage[] others = {
			new ShortMessage(ShortMessage.TIMING_CLOCK),
			new ShortMessage(ShortMessage.ACTIVE_SENSING),
			new ShortMessage(ShortMessage.CONTROL_CHANGE, 64, 127)};
		for (MidiMessage other : others) {
			midiInfo.send(other, -1);
		}
		assertEquals(0, animation.pitch);
		assertFalse(animation.midiIn);
		assertEquals(0, drawn(animation));
	}
}
