package parallel;

import javax.sound.midi.MidiMessage;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;

/* 
 * MidiInfo Class
 * A class that obtains various midi events from the keyboard, and uses SimpleAnimation to create shapes
 * on the screen.
 */

public class MidiInfo implements Receiver {

	/** A variable to hold a message Type. */
	int messageType;
	
	/** A variable to hold a pitch Number. */
	int pitchNumber;
	
	/** A variable to hold a oldPitch number. */
	int oldPitch = 0;
	
	/** A variable to hold a velocity number. */
	int velocity;
	
	private SimpleAnimation s;
	boolean drawLine = false;
	boolean running = false;
	
	/** A variable to keep track of note offs. */
	int noteOff = 0;
		
	public MidiInfo(SimpleAnimation s){
		this.s = s;
	}
	
	/**
	 * Receives a message from the keyboard and passes on its Note On and Note Off events;
	 * a Note Off is passed on with velocity 0, the release. Every other message is ignored.
	 * @param message - The MIDI message.
	 * @param timeStamp - The time stamp; it is not used.
	 */
	public void send(MidiMessage message, long timeStamp){
		// Only short messages carry a command and two data bytes; system exclusive and meta
		// messages fall through and change nothing.
		if (message instanceof ShortMessage){
			ShortMessage note = (ShortMessage) message;
			// getCommand drops the channel bits, so notes arriving on any of the sixteen channels
			// are handled alike.
			if (note.getCommand() == ShortMessage.NOTE_ON || note.getCommand() == ShortMessage.NOTE_OFF){
				addEventMessageType(note.getCommand());
				// Pitch must be stored before velocity, because addEventVelocity reads pitchNumber
				// to pick the shape.
				addEventPitch(note.getData1());
				// A Note Off becomes velocity 0, so one check covers both it and a Note On with
				// velocity 0, which MIDI treats as a release.
				addEventVelocity(note.getCommand() == ShortMessage.NOTE_ON ? note.getData2() : 0);
			}
		}
	}
	
	/** Closes the receiver; there is nothing to close. */
	public void close(){
	}
	
	/**
	 * Receives the event message type; it is not used.
	 * @param messageType - The message type.
	 */
	public void addEventMessageType(int messageType){
	}
	
	/**
	 * Adds event description to a MIDI class.
	 * @param pitchNumber - The pitch number.
	 */
	public void addEventPitch(int pitchNumber){
		//stores the pitch number and passes it on to the SimpleAnimation class
		this.pitchNumber = pitchNumber;
		s.setPitch(pitchNumber);
	}
	
	/** Clears the screen of an animation. */
	public void clearShapeScreen()
	{
		s.removeFontThree();
		s.removeTitle();
		s.removeFontTwo();
		s.removeLineLast();
		s.removeLast();
		s.removeRandom2();
		s.removeRandom();
		s.removeRandomLines();
		s.removeGrow();
		s.removePremier();
		s.removeStar();
		s.removeShadowLine();
		s.removeMovingLine3();
		s.removeMovingLine2();
		s.removeMovingLine();
		s.removeWave();
		s.removeCircle();
		s.removeFont();
	}
	
	/**
	 * Adds event velocity to a MIDI class.
	 * @param velocity - The velocity.
	 */
	public void addEventVelocity(int velocity){
		
		// Zero means the key was released; any positive value is a press.
		this.velocity = velocity;
		
		//records the pitch of the button press as the old pitch
		oldPitch = pitchNumber;
		
		//shapes are only triggered in program state 0
		if (s.getProgramState() == 0){
			//if pitchNumber is 48 (C key note) and velocity is positive
			//then adds the font shape
			if (pitchNumber == 48 && this.velocity > 0){
				// Each key follows the same pattern. A press raises the MIDI-in flag, clears that
				// shape's off flag, sets the velocity cases, names the shape and adds it. A
				// release sets the off flag and drops the MIDI-in flag. The tests are separate
				// ifs, but pitchNumber holds one value, so at most one of them matches.
				s.setMidiIn(true);
				s.setMidiOffFont(false);
				useVelocity(this.velocity);
				s.setName("font");
				s.addFont();
			} else if (pitchNumber == 48 && this.velocity == 0){
				s.setMidiOffFont(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 50 (D key note) and velocity is positive
			//then adds the second font shape
			if (pitchNumber == 50 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffFontTwo(false);
				useVelocity(this.velocity);
				s.setName("fonttwo");
				s.addFontTwo();
			} else if (pitchNumber == 50 && this.velocity == 0){
				s.setMidiOffFontTwo(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 52 (E key note) and velocity is positive
			//then adds the third font shape
			if (pitchNumber == 52 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffFontThree(false);
				useVelocity(this.velocity);
				s.setName("fontthree");
				s.addFontThree();
			} else if (pitchNumber == 52 && this.velocity == 0){
				s.setMidiOffFontThree(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 53 (F key note) and velocity is positive
			//then adds the moving line
			if (pitchNumber == 53 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffMovingLine(false);
				useVelocity(this.velocity);
				s.setName("movingLine");
				s.addMovingLine();
			} else if (pitchNumber == 53 && this.velocity == 0){
				s.setMidiOffMovingLine(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 55 (G key note) and velocity is positive
			//then adds the premier shape
			if (pitchNumber == 55 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffPremier(false);
				useVelocity(this.velocity);
				s.setName("premier");
				s.addPremier();
			} else if (pitchNumber == 55 && this.velocity == 0){
				s.setMidiOffPremier(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 57 (A key note) and velocity is positive
			//then adds the last shape
			if (pitchNumber == 57 && this.velocity > 0){
				s.setMidiIn(true);
				useVelocity(this.velocity);
				s.setName("last");
				s.setMidiOffLast(false);
				s.addLast();
			} else if (pitchNumber == 57 && this.velocity == 0){
				s.setMidiIn(false);
				s.setMidiOffLast(true);
			}
			//if pitchNumber is 59 (B key note) and velocity is positive
			//then adds the second random shape
			if (pitchNumber == 59 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffRandom2(false);
				useVelocity(this.velocity);
				s.setName("random2");
				s.addRandom2();
			} else if (pitchNumber == 59 && this.velocity == 0){
				s.setMidiOffRandom2(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 60 (C key note) and velocity is positive
			//then adds the random shape
			if (pitchNumber == 60 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffRandom(false);
				useVelocity(this.velocity);
				s.setName("random");
				s.addRandom();
			} else if (pitchNumber == 60 && this.velocity == 0){
				s.setMidiOffRandom(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 62 (D key note) and velocity is positive
			//then adds the shadow line
			if (pitchNumber == 62 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffShadowLine(false);
				useVelocity(this.velocity);
				s.setName("shadowLine");
				s.addShadowLine();
			} else if (pitchNumber == 62 && this.velocity == 0){
				s.setMidiOffShadowLine(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 64 (E key note) and velocity is positive
			//then adds the star
			if (pitchNumber == 64 && this.velocity > 0){
				s.setMidiIn(true);
				useVelocity(this.velocity);
				s.setName("star");
				s.addStar();
			} else if (pitchNumber == 64 && this.velocity == 0){
				// This key and key 71 have no off flag; a release only drops the MIDI-in flag.
				s.setMidiIn(false);
			}
			//the switch button
			if (pitchNumber == 65 && this.velocity > 0){
				// Key 65 acts while held, not as a toggle: option 2 while down, option 1 again on
				// release. A press sets no velocity cases and adds no shape.
				s.setOption(2);
			} else if (pitchNumber == 65 && this.velocity == 0){
				s.setOption(1);
				s.setMidiIn(false);
			}
			//if pitchNumber is 67 (G key note) and velocity is positive
			//then adds the third moving line
			if (pitchNumber == 67 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffMovingLine3(false);
				s.setName("movingLine3");
				s.addMovingLine3();
				useVelocity(this.velocity);
			} else if (pitchNumber == 67 && this.velocity == 0){
				s.setMidiOffMovingLine3(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 69 (A key note) and velocity is positive
			//then adds the second moving line
			if (pitchNumber == 69 && this.velocity > 0){
				s.setMidiIn(true);
				s.setMidiOffMovingLine2(false);
				useVelocity(this.velocity);
				s.setName("movingLine2");
				s.addMovingLine2();
			} else if (pitchNumber == 69 && this.velocity == 0){
				s.setMidiOffMovingLine2(true);
				s.setMidiIn(false);
			}
			//if pitchNumber is 71 (B key note) and velocity is positive
			//then adds the title
			if (pitchNumber == 71 && this.velocity > 0){
				s.setMidiIn(true);
				useVelocity(this.velocity);
				s.setName("title");
				s.addTitle();
			} else if (pitchNumber == 71 && this.velocity == 0){
				s.setMidiIn(false);
			}
			if (pitchNumber == 51){
				// Key 51 sets the name on both press and release and adds nothing itself.
				s.setName("setCaseGrow");
			}
			//clears all shapes
			if (pitchNumber == 96){
				// There is no velocity check here, so the press and the release of key 96 each
				// clear the screen.
				clearShapeScreen();
			}
		} else if (s.getProgramState() == 1 || s.getProgramState() == 2) {
			
		}
	}
	
	/**
	 * Sets the grow, random, colour and opacity cases from the velocity of a note.
	 * @param velocity the velocity of the note
	 */
	public void useVelocity(int velocity){
		this.oldPitch = velocity;
		// Velocity bands of twenty map to cases 1 to 6, with the top band taking 101 to 127. For
		// example, 90 gives case 5 and 15 gives case 1. All four cases always get the same number.
		// Negative values or values over 127 match no band and change nothing.
		if (velocity >= 101 && velocity <= 127){
			s.setMidiIn(true);
			s.setCaseGrow(6);
			s.setCaseRandomChange(6);
			s.setCaseColourChange(6);
			s.setCaseOpaqueChange(6);
		} else if (velocity >= 81 && velocity <= 100){
			s.setMidiIn(true);
			s.setCaseGrow(5);
			s.setCaseRandomChange(5);
			s.setCaseColourChange(5);
			s.setCaseOpaqueChange(5);
		} else if (velocity >= 61 && velocity <= 80){
			s.setMidiIn(true);
			s.setCaseGrow(4);
			s.setCaseRandomChange(4);
			s.setCaseColourChange(4);
			s.setCaseOpaqueChange(4);
		} else if (velocity >= 41 && velocity <= 60){
			s.setMidiIn(true);
			s.setCaseGrow(3);
			s.setCaseRandomChange(3);
			s.setCaseColourChange(3);
			s.setCaseOpaqueChange(3);
		} else if (velocity >= 21 && velocity <= 40){
			s.setMidiIn(true);
			s.setCaseGrow(2);
			s.setCaseRandomChange(2);
			s.setCaseColourChange(2);
			s.setCaseOpaqueChange(2);
		} else if (velocity > 0 && velocity <= 20){
			s.setMidiIn(true);
			s.setCaseGrow(1);
			s.setCaseRandomChange(1);
			s.setCaseColourChange(1);
			s.setCaseOpaqueChange(1);
		} else if (velocity == 0) {
			// A velocity of 0 only clears the MIDI-in flag and leaves the four cases as they were.
			s.setMidiIn(false);
		}
	}
}
