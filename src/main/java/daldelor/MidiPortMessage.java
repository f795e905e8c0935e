package daldelor;

/** 
 * Class encapsulating transmitted or received MIDI data.  Allows for
 * notation of message length.
 */
public class MidiPortMessage
{
  public double timeStamp;
  public byte[] messageData;

  /** 
   * Constructor for the MidiPortMessage
   * <p>
   * [<code>size</code>] Number of bytes in the message
   */
  public MidiPortMessage(int size)
  {
    // The bytes start as zero, and a negative size throws when the array is created.
    messageData = new byte[size];
  }
}
