package parallel;

import java.awt.Color;

import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Transmitter;
import javax.swing.JFrame;

import daldelor.MidiPortException;

/* 
 * Parallel Class
 * Starts the program: opens the window of SimpleAnimation over all screens and hands the notes
 * of the MIDI keyboard to MidiInfo.
 */

public class Parallel {

	/**
	 * Takes the default MIDI input, opens the window and sets MidiInfo as the receiver of the notes.
	 * @param args - Not used.
	 * @throws MidiPortException - When there is no MIDI input.
	 */
	public static void main(String[] args) throws MidiPortException {
		Transmitter keyboard;
		try {
			keyboard = MidiSystem.getTransmitter();
		} catch (MidiUnavailableException e) {
			throw new MidiPortException(e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}
		
		SimpleAnimation animation = new SimpleAnimation();
		JFrame frame = new JFrame("Parallel");
		frame.add(animation);
		frame.setSize(animation.getSize());
		frame.setBackground(Color.white);
		frame.addWindowListener(new WindowCloser());
		frame.setVisible(true);
		
		keyboard.setReceiver(new MidiInfo(animation));
	}
}
