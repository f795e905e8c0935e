package keyboard;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;
import javax.sound.midi.spi.MidiDeviceProvider;

/* 
 * VirtualKeyboard Class
 * A stand-in for a MIDI keyboard, which is a device and is not rebuilt. It is served to
 * javax.sound.midi as the MIDI input "Virtual keyboard" and sends the notes typed on standard
 * input, one a line, PITCH VELOCITY: velocity above 0 is a Note On, 0 a Note Off.
 */

public class VirtualKeyboard extends MidiDeviceProvider {

	/** The virtual keyboard, the only device served. */
	private final Keyboard keyboard = new Keyboard();

	/** @return the description of the virtual keyboard. */
	public MidiDevice.Info[] getDeviceInfo() {
		return new MidiDevice.Info[] {keyboard.getDeviceInfo()};
	}

	/**
	 * @param info - The description of the device.
	 * @return the virtual keyboard.
	 */
	public MidiDevice getDevice(MidiDevice.Info info) {
		return keyboard;
	}

	/** The keyboard: one transmitter and no receiver. */
	static class Keyboard implements MidiDevice, Transmitter, Runnable {

		/** The description of the virtual keyboard. */
		private final MidiDevice.Info info = new MidiDevice.Info("Virtual keyboard", "Parallel", "Stand-in for a MIDI keyboard", "1.0") {};

		/** The receiver of the notes. */
		private Receiver receiver;

		/** The thread reading the notes from standard input. */
		private Thread reader;

		/**
		 * Sets the receiver of the notes, and starts reading them from standard input.
		 * @param receiver - The receiver.
		 */
		public void setReceiver(Receiver receiver) {
			this.receiver = receiver;
			if (reader == null) {
				reader = new Thread(this);
				reader.setDaemon(true);
				reader.start();
			}
		}

		/** Reads one note a line until the end of standard input, and sends it. */
		public void run() {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			try {
				for (String line = in.readLine(); line != null; line = in.readLine()) {
					String[] note = line.trim().split("\\s+");
					try {
						if (note.length != 2) {
							throw new InvalidMidiDataException();
						}
						int pitch = Integer.parseInt(note[0]);
						int velocity = Integer.parseInt(note[1]);
						if (velocity > 0) {
							receiver.send(new ShortMessage(ShortMessage.NOTE_ON, pitch, velocity), -1);
						} else {
							receiver.send(new ShortMessage(ShortMessage.NOTE_OFF, pitch, 64), -1);
						}
					} catch (NumberFormatException | InvalidMidiDataException e) {
						System.err.println("Skipped, not PITCH VELOCITY: " + line);
					}
				}
			} catch (IOException e) {
				System.err.println("Standard input: " + e.getMessage());
			}
		}

		public MidiDevice.Info getDeviceInfo() {
			return info;
		}

		public Transmitter getTransmitter() {
			return this;
		}

		public List<Transmitter> getTransmitters() {
			return List.of(this);
		}

		public int getMaxTransmitters() {
			return 1;
		}

		/** @return the receiver of the notes; the keyboard has no receiver of its own. */
		public Receiver getReceiver() {
			return receiver;
		}

		public List<Receiver> getReceivers() {
			return List.of();
		}

		public int getMaxReceivers() {
			return 0;
		}

		public void open() {
		}

		public void close() {
		}

		public boolean isOpen() {
			return true;
		}

		public long getMicrosecondPosition() {
			return -1;
		}
	}
}
