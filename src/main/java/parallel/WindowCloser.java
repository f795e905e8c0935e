/*
 * Exits the JVM with status 0 when a listened window starts closing.
 */
package parallel;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloser extends WindowAdapter
   {
   public void windowClosing(WindowEvent wel)
      {
      System.exit(0);
      }
  }
