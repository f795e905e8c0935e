/*
 * Paints a filled, partly transparent circle centred on the combined bounds of all screens, using
 * a random radius that the inherited changeRandom setting refreshes at a chosen rate. The
 * constructor measures the screens once. After that, SimpleAnimation calls doDefaultBehaviour (new
 * colour, maybe a new radius), then doExternalEvent (x2 bounces), then paintShape, on each frame.
 * paintShape draws only when the inherited choice is 1 or 2.
 */
package parallel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.RenderingHints;

public class ShapeWave extends GenericShape
   {
	
	private Rectangle virtualBounds;
	private int x2;
      private int y2;
      private boolean bGrowing = true;
		private BasicStroke dashStroke;    
		private BasicStroke thinStroke;
	private int randCount;
		private int newRand;

    public ShapeWave( Color c, int x1, int y1, int x2, int y2)
      {
      super(WAVE, c, x1, y1 );
		this.x2 = x2;
		this.y2 = y2;
	  doDefaultBehaviour();
	  
 dashStroke = new BasicStroke(3.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 2.0f, new float[]{4,4,10,4},0);    
thinStroke = new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL);   

GraphicsDevice[] gs = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
virtualBounds = new Rectangle();
for (int i=0; i < gs.length; i++) {
	GraphicsConfiguration[] gc = gs[i].getConfigurations();
		for (int j=0; j < gc.length; j++) {
			virtualBounds = virtualBounds.union(gc[j].getBounds());
		}
	}

      }
 
		
   public void doDefaultBehaviour()  { 
	// Red and blue are 0 to 154 and green is 0 to 124, from truncating Math.random times each
	// bound; alpha stays at 200 of 255.
	setColor(new Color(Math.abs((int)Math.abs(Math.random() * 155)),Math.abs((int)Math.abs(Math.random() * 125)),Math.abs((int)Math.abs(Math.random() * 155)),200)); 
	getNextRandomNumber();
   // x and y both get the same value, and paintShape uses y as the radius.
   setX(newRand);
	setY(newRand);
	}
   

   public void doExternalEvent() {
		
      // x2 moves in steps of 4 and bounces: from 100 it goes to 104, then turns and falls to 0,
      // then rises again.
      if( x2 > 100 )
         {
         bGrowing = false;
         }
      else if( x2 < 1 )
         {
         bGrowing = true;
         }
			
      if( bGrowing )
			x2 += 4;
		else
			x2 -= 4;
     }
	  
	  // Cases fall through; once a new value is picked randCount is reset, so the next check returns.
	  public void getNextRandomNumber() {
	  randCount++;
	  // With changeRandom 3, a value from 0 to 59 is picked on every fifth call. With 6, a value
	  // from 0 to 199 is picked on every call. Any value outside 1 to 6 keeps the old one.
	  switch (changeRandom) {
	case 1:
	if (randCount > 6) {
		randCount = 0;
		newRand = (int)Math.abs((Math.random() * 20));
	} else return;
	case 2:
	if (randCount > 5) {
		randCount = 0;
		newRand = (int)Math.abs((Math.random() * 40));
	} else return;
	case 3:
	if (randCount > 4) {
		randCount = 0;
		newRand = (int)Math.abs((Math.random() * 60));
	} else return;
	case 4:
	if (randCount > 3) {
		randCount = 0;
		newRand = (int)Math.abs((Math.random() * 90));
	} else return;
	case 5:
	if (randCount > 2) {
		randCount = 0;
		newRand = (int)Math.abs((Math.random() * 130));
	} else return;
	case 6:
	if (randCount > 0) {
		randCount = 0;
		newRand = (int)Math.abs((Math.random() * 200));
	} else return;
	}
	  }

    public void paintShape( Graphics oGC) {
				Graphics2D g2 = (Graphics2D) oGC;
      oGC.setColor( c );
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
		g2.setStroke(thinStroke);
		switch (choice) {
	case 1: 
	// The centre is half the desktop size: for 1920x1080 and y 50, this draws a 100-pixel circle
	// at 910, 490.
	oGC.fillOval(((virtualBounds.width/2)-(y)),((virtualBounds.height/2)-(y)),(y*2),(y*2));
	break;
	case 2: 
	oGC.fillOval(((virtualBounds.width/2)-(y)),((virtualBounds.height/2)-(y)),(y*2),(y*2));
	break;
	
	}
      } 
		public void decrementTransparency() {}	
   }
