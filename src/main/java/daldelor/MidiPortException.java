package daldelor;

/** 
 * Exception raised when there is something wrong with MIDI port handling
 */
public class MidiPortException extends Exception
{
  /**
   * The no-argument form leaves the message null.
   */
  public MidiPortException()
  {
    super();
  }
  
  /** 
   * Constructor for MidiPortException, generates an exception with the MIDI
   * library error code
   * <p>
   * [<code>int code</code>] MIDI library error code
   */
  public MidiPortException(int code)
  {
    // The code is written into the message as decimal text, so -5 gives "MIDI error return code:
    // -5".
    super("MIDI error return code: " + Integer.toString(code));
  }

  /** 
   * Constructor for MidiPortException
   * <p>
   * [<code>String desc</code>] Description of exception
   */
  public MidiPortException(String desc)
  {
    super("MIDI error: " + desc);
  }
}
