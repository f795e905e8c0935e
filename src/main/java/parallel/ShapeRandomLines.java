/*
 * Draws an animated tangle of vertical and horizontal lines across the combined area of all
 * screens, with every line placed from one shared random value. The constructor builds four
 * strokes and measures the union of all screen configuration bounds, then calls doDefaultBehaviour
 * once. Each doDefaultBehaviour call advances getNextRandomNumber, which replaces newRand only
 * every few calls depending on changeRandom, and then picks a colour from changeColour. paintShape
 * places each line at offsets that are linear in newRand, and mirrors them from the right edge of
 * the virtual bounds, while changeOpaque picks the stroke and which group of lines is drawn.
 * doExternalEvent separately moves x2 and y2 back and forth inside fixed ranges.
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
import java.awt.Shape;

public class ShapeRandomLines extends GenericShape{

	/**
	 * Smallest rectangle covering the bounds of every configuration of every screen device.
	 * paintShape reads only its width and height, so lines are placed from the origin whatever its
	 * x and y are.
	 */
	private Rectangle virtualBounds;

	/**
	 * Second corner coordinate, set by the constructor and then moved two pixels by each
	 * doExternalEvent call.
	 */
	private int x2;
	private int y2;
	/**
	 * Direction flags for the motion in doExternalEvent; true means the matching coordinate is
	 * currently increasing.
	 */
	private boolean bXGrowing = true;
	private boolean bYGrowing = true;
	private BasicStroke dashStroke;
	private BasicStroke thinStroke;
	private BasicStroke thinStroke2;
	private BasicStroke dashStroke2;
	private Shape tranStar;
	/**
	 * Number of calls since newRand was last redrawn; it is reset to 0 at each redraw.
	 */
	private int randCount;
	/**
	 * Shared random offset, 0 to 99 once drawn. It starts at 0, so until the first redraw every
	 * line sits at its base offset.
	 */
	private int newRand;

	public ShapeRandomLines(Color col, int newX1, int newY1, int newX2, int newY2){
		super(RANDOMLINES, col, newX1, newY1);
		x2 = newX2;
		y2 = newY2;
		// Runs before the strokes and bounds exist, which works because it touches only the
		// counter, position and colour. With changeRandom 6 the first call already draws a value;
		// with 1 the counter only reaches 1, so newRand stays 0 for now.
		doDefaultBehaviour();

		// Get the info we need for our dashes
		dashStroke = new BasicStroke(2.0f,
				BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_BEVEL,
				2.0f,new float[]{4.0f,4.0f,10.0f,4.0f},0.0f);
		// Same repeating dash pattern as dashStroke (4 on, 4 off, 10 on, 4 off, so 22 pixels per
		// cycle) but one pixel wide. changeOpaque cases 2 and 6 use it.
		dashStroke2 = new BasicStroke(1.0f,
				BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_BEVEL,
				2.0f, new float[]{4.0f,4.0f,10.0f,4.0f},0.0f);
		// One pixel wide with round caps; cases 1 and 3 use it.
		thinStroke = new BasicStroke(1.0f,
				BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_BEVEL);
		// Two pixels wide with square caps and miter joins; only case 4 uses it.
		thinStroke2 = new BasicStroke(2.0f,
				BasicStroke.CAP_SQUARE,
				BasicStroke.JOIN_MITER);

		// get virtual bounds for fullscreen laying out
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice[] gs = ge.getScreenDevices();
		virtualBounds = new Rectangle();
		// Each device may report several configurations, and all of them are merged.
		// Rectangle.union returns a new rectangle rather than changing the receiver, so the result
		// must be assigned back.
		for(int j = 0; j < gs.length; j++){
			GraphicsConfiguration[] gc = gs[j].getConfigurations();
			for(int i = 0; i < gc.length; i++){
				virtualBounds = virtualBounds.union(gc[i].getBounds());
			}
		}
	}

	/**
	 * Advances the random counter first and then moves the shape to (newRand, newRand), so x and y
	 * are always equal. Each colour choice keeps alpha at 254. A changeColour outside 1 to 6 keeps
	 * the current colour.
	 */
	public void doDefaultBehaviour(){
		// Random movement
		getNextRandomNumber();
		setX(newRand);
		setY(newRand);

		switch (changeColour){
		case 1 : setColor(new Color(50,100,200, 254));
			break; // blue
		case 2 : setColor(new Color(50,20,180, 254));
			break; // deeper blue
		case 3 : setColor(new Color(220,150,100,254));
			break; // orange
		case 4 : setColor(new Color(150,50,150, 254));
			break; // purple
		case 5 : setColor(new Color(150,50,50, 254));
			break; // red
		case 6 : setColor(new Color(50,100,100,254));
			break; // darkish green
		default: break;
		}
	}

	// Bounce x2 and y2 back and forth within their ranges
	public void doExternalEvent(){
		// The limit is checked before the step, so x2 can pass the limit by one step: from 250 it
		// grows to 252, then the next call sees 252 > 250 and steps back to 250. At the low end, 0
		// < 2 turns it back to growing. A start value outside the range is walked back two pixels
		// per call.
		if(x2>250){
			bXGrowing = false;
		}else if(x2<2){
			bXGrowing = true;
		}
		if(bXGrowing){
			x2+=2;
		}else{
			x2-=2;
		}
		// Same motion for y2, roughly between 3 and 42. From 40 it grows to 42, 42 > 40 reverses
		// it, and from 5 it falls to 3 before 3 < 5 turns it around.
		if(y2>40){
			bYGrowing = false;
		}else if(y2<5){
			bYGrowing = true;
		}
		if(bYGrowing){
			y2+=2;
		}else{
			y2-=2;
		}
	}

	/**
	 * Redraws newRand once randCount passes the threshold for changeRandom, then resets the
	 * counter, so higher settings change the value more often. Case 1 (> 6) redraws every 7th
	 * call, case 4 (> 3) every 4th, and case 6 (> 0) every call. Math.random()*100 lies in [0,
	 * 100), so the cast gives 0 to 99 and Math.abs changes nothing. Any other changeRandom leaves
	 * newRand fixed while the counter keeps rising.
	 */
	public void getNextRandomNumber(){
		randCount++; // increment the counter
		switch (changeRandom){
		case 1 : if(randCount>6){
			randCount=0;
			newRand = (int)Math.abs(Math.random()*100);
		}
		break;
		case 2 : if(randCount>5){
			randCount=0;
			newRand = (int)Math.abs(Math.random()*100);
		}
		break;
		case 3 : if(randCount>4){
			randCount=0;
			newRand = (int)Math.abs(Math.random()*100);
		}
		break;
		case 4 : if(randCount>3){
			randCount=0;
			newRand = (int)Math.abs(Math.random()*100);
		}
		break;
		case 5 : if(randCount>2){
			randCount=0;
			newRand = (int)Math.abs(Math.random()*100);
		}
		break;
		case 6 : if(randCount>0){
			randCount=0;
			newRand = (int)Math.abs(Math.random()*100);
		}
		break;
		default : break;
		}
	}

	public void decrementTransparency(){
		// Does nothing
	}

	/**
	 * Each changeOpaque case sets one stroke on g2 and then draws through g. Both names refer to
	 * the same object, so the stroke and hints apply to every drawLine. The hints turn on
	 * antialiasing while asking for speed over colour accuracy. Values outside 1 to 6 draw
	 * nothing.
	 */
	public void paintShape(Graphics g){
		Graphics2D g2 = (Graphics2D)g;
		g2.setColor(c);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
		switch (changeOpaque){
		case 1 : 	{g2.setStroke(thinStroke);
			// Vertical line from y = 3n+400 to y = n+500, a length of |2n-100|. With n = 50 both
			// ends are at (450, 550), a single point; with n = 99 it runs from y = 697 up to 599.
			g.drawLine(newRand*4+250,newRand*3+400,
					newRand*4+250,newRand+500);
}
			g.drawLine(newRand*5+250,newRand*3+350,
					newRand*5+250,newRand+400);
			g.drawLine(newRand*6+150,newRand*4+300,
					newRand*6+150,newRand+300);
			g.drawLine(newRand*5+100,newRand*2+350,
					newRand*5+100,newRand+250);
			// Vertical line placed half the total virtual width plus n from the left, so it
			// follows the middle of the combined screens.
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+300,
					newRand+(virtualBounds.width/2),newRand+450);
			//right screen
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*2+200,
					virtualBounds.width-newRand*3-150,newRand+350);
			// The right-side lines mirror the left ones by subtracting from virtualBounds.width,
			// so they move left as n grows. With a width of 3840 and n = 50, this line sits at x =
			// 3340.
			g.drawLine(virtualBounds.width-newRand*4-300,newRand*4+200,
					virtualBounds.width-newRand*4-300,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-100,newRand*4+250,
					virtualBounds.width-newRand*5-100,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-150,newRand*3+200,
					virtualBounds.width-newRand*4-150,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*5+150,
					virtualBounds.width-newRand*2-250,newRand+150);
			// cross lines
			g.drawLine(newRand*4+150,newRand*4+300,
					newRand+350,newRand*4+300);
			// Each cross line keeps both ends at the same y. This one always spans exactly 250
			// pixels, from 2n to 2n+250, so only its position changes.
			g.drawLine(newRand*2+250,newRand*5+100,
					newRand*2,newRand*5+100);
			g.drawLine(newRand*4+200,newRand*6+50,
					newRand*3,newRand*6+50);
			g.drawLine(newRand*5+150,newRand*5+50,
					newRand+250,newRand*5+50);
			// Offset from half the virtual height, so the line follows the vertical middle: with a
			// height of 1080 and n = 20 it lies at y = 530.
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-50,
					newRand+350,newRand*2+(virtualBounds.height/2)-50);
			//right screen
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-50,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-50);
			// Always 150 pixels long, ending 3n pixels in from the right edge.
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+150,
					virtualBounds.width-newRand*3,newRand*3+150);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+250,
					virtualBounds.width-newRand*2-350,newRand*4+250);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+150,
					virtualBounds.width-newRand*3-150,newRand*5+150);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+200,
					virtualBounds.width-newRand*3-50,newRand*4+200);
break;
		case 2 : 			
			// Same lines as case 1, drawn with the thin dashed stroke.
			g2.setStroke(dashStroke2);
			g.drawLine(newRand*4+250,newRand*3+400,
					newRand*4+250,newRand+500);
			g.drawLine(newRand*5+250,newRand*3+350,
					newRand*5+250,newRand+400);
			g.drawLine(newRand*6+150,newRand*4+300,
					newRand*6+150,newRand+300);
			g.drawLine(newRand*5+100,newRand*2+350,
					newRand*5+100,newRand+250);
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+300,
					newRand+(virtualBounds.width/2),newRand+450);
			//right screen
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*2+200,
					virtualBounds.width-newRand*3-150,newRand+350);
			g.drawLine(virtualBounds.width-newRand*4-300,newRand*4+200,
					virtualBounds.width-newRand*4-300,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-100,newRand*4+250,
					virtualBounds.width-newRand*5-100,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-150,newRand*3+200,
					virtualBounds.width-newRand*4-150,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*5+150,
					virtualBounds.width-newRand*2-250,newRand+150);
			// cross lines
			g.drawLine(newRand*4+150,newRand*4+300,
					newRand+350,newRand*4+300);
			g.drawLine(newRand*2+250,newRand*5+100,
					newRand*2,newRand*5+100);
			g.drawLine(newRand*4+200,newRand*6+50,
					newRand*3,newRand*6+50);
			g.drawLine(newRand*5+150,newRand*5+50,
					newRand+250,newRand*5+50);
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-50,
					newRand+350,newRand*2+(virtualBounds.height/2)-50);
			//right screen
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-50,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-50);
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+150,
					virtualBounds.width-newRand*3,newRand*3+150);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+250,
					virtualBounds.width-newRand*2-350,newRand*4+250);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+150,
					virtualBounds.width-newRand*3-150,newRand*5+150);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+200,
					virtualBounds.width-newRand*3-50,newRand*4+200);
break;
		case 3 : 
			// Case 3 draws each group of the base set, then a copy shifted by 20 or 30 pixels,
			// which gives doubled lines.
			g2.setStroke(thinStroke);
			g.drawLine(newRand*4+250,newRand*3+400,
					newRand*4+250,newRand+500);
			g.drawLine(newRand*5+250,newRand*3+350,
					newRand*5+250,newRand+400);
			g.drawLine(newRand*6+150,newRand*4+300,
					newRand*6+150,newRand+300);
			g.drawLine(newRand*5+100,newRand*2+350,
					newRand*5+100,newRand+250);
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+300,
					newRand+(virtualBounds.width/2),newRand+450);
			//a second line in slightly shifted position
			g.drawLine(newRand*4+230,newRand*3+370,
					newRand*4+230,newRand+470);
			g.drawLine(newRand*5+230,newRand*3+320,
					newRand*5+230,newRand+470);
			g.drawLine(newRand*6+130,newRand*4+270,
					newRand*6+130,newRand+270);
			g.drawLine(newRand*5+70,newRand*2+320,
					newRand*5+70,newRand+220);
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+270,
					newRand+(virtualBounds.width/2),newRand+420);
			// third line
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*2+200,
					virtualBounds.width-newRand*3-150,newRand+350);
			g.drawLine(virtualBounds.width-newRand*4-300,newRand*4+200,
					virtualBounds.width-newRand*4-300,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-100,newRand*4+250,
					virtualBounds.width-newRand*5-100,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-150,newRand*3+200,
					virtualBounds.width-newRand*4-150,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*5+150,
					virtualBounds.width-newRand*2-250,newRand+150);
			//fourth line
			g.drawLine(virtualBounds.width-newRand*3-120,newRand*2+200,
					virtualBounds.width-newRand*3-120,newRand+350);
			// Less is subtracted from the width here than in the third group, so these copies sit
			// 30 pixels to the right of their pairs.
			g.drawLine(virtualBounds.width-newRand*4-270,newRand*4+200,
					virtualBounds.width-newRand*4-270,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-70,newRand*4+250,
					virtualBounds.width-newRand*5-70,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-120,newRand*3+200,
					virtualBounds.width-newRand*4-120,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-220,newRand*5+150,
					virtualBounds.width-newRand*2-220,newRand+150);

			// cross lines
			g.drawLine(newRand*4+150,newRand*4+300,
					newRand+350,newRand*4+300);
			g.drawLine(newRand*2+250,newRand*5+100,
					newRand*2,newRand*5+100);
			g.drawLine(newRand*4+200,newRand*6+50,
					newRand*3,newRand*6+50);
			g.drawLine(newRand*5+150,newRand*5+50,
					newRand+250,newRand*5+50);
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-50,
					newRand+350,newRand*2+(virtualBounds.height/2)-50);

			//Second line
			g.drawLine(newRand*4+150,newRand*4+270,
					newRand+350,newRand*4+270);
			// These second cross lines sit 30 pixels above the first ones and keep the same x
			// spans.
			g.drawLine(newRand*2+250,newRand*5+70,
					newRand*2,newRand*5+70);
			g.drawLine(newRand*4+200,newRand*6+20,
					newRand*3,newRand*6+20);
			g.drawLine(newRand*5+150,newRand*5+20,
					newRand+250,newRand*5+20);
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-80,
					newRand+350,newRand*2+(virtualBounds.height/2)-80);

			//right screen Line 1
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-50,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-50);
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+150,
					virtualBounds.width-newRand*3,newRand*3+150);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+250,
					virtualBounds.width-newRand*2-350,newRand*4+250);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+150,
					virtualBounds.width-newRand*3-150,newRand*5+150);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+200,
					virtualBounds.width-newRand*3-50,newRand*4+200);
			// second line
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-20,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-20);
			// Apart from the first, which sits 30 pixels lower, these copies sit 30 pixels above
			// their pairs.
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+120,
					virtualBounds.width-newRand*3,newRand*3+120);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+220,
					virtualBounds.width-newRand*2-350,newRand*4+220);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+120,
					virtualBounds.width-newRand*3-150,newRand*5+120);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+170,
					virtualBounds.width-newRand*3-50,newRand*4+170);
break;
		// Case 4 draws the base set with the two-pixel square-capped stroke. Square caps reach
		// half the stroke width past each end.
		case 4 : 			g2.setStroke(thinStroke2);
			g.drawLine(newRand*4+250,newRand*3+400,
					newRand*4+250,newRand+500);
			g.drawLine(newRand*5+250,newRand*3+350,
					newRand*5+250,newRand+400);
			g.drawLine(newRand*6+150,newRand*4+300,
					newRand*6+150,newRand+300);
			g.drawLine(newRand*5+100,newRand*2+350,
					newRand*5+100,newRand+250);
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+300,
					newRand+(virtualBounds.width/2),newRand+450);
			//right screen
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*2+200,
					virtualBounds.width-newRand*3-150,newRand+350);
			g.drawLine(virtualBounds.width-newRand*4-300,newRand*4+200,
					virtualBounds.width-newRand*4-300,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-100,newRand*4+250,
					virtualBounds.width-newRand*5-100,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-150,newRand*3+200,
					virtualBounds.width-newRand*4-150,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*5+150,
					virtualBounds.width-newRand*2-250,newRand+150);
			// cross lines
			g.drawLine(newRand*4+150,newRand*4+300,
					newRand+350,newRand*4+300);
			g.drawLine(newRand*2+250,newRand*5+100,
					newRand*2,newRand*5+100);
			g.drawLine(newRand*4+200,newRand*6+50,
					newRand*3,newRand*6+50);
			g.drawLine(newRand*5+150,newRand*5+50,
					newRand+250,newRand*5+50);
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-50,
					newRand+350,newRand*2+(virtualBounds.height/2)-50);
			//right screen
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-50,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-50);
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+150,
					virtualBounds.width-newRand*3,newRand*3+150);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+250,
					virtualBounds.width-newRand*2-350,newRand*4+250);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+150,
					virtualBounds.width-newRand*3-150,newRand*5+150);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+200,
					virtualBounds.width-newRand*3-50,newRand*4+200);
break;
		// Case 5 uses the two-pixel dashed stroke. Each drawLine is stroked on its own with phase
		// 0, so every line starts at the beginning of the dash pattern.
		case 5 : 			g2.setStroke(dashStroke);
			g.drawLine(newRand*4+250,newRand*3+400,
					newRand*4+250,newRand+500);
			g.drawLine(newRand*5+250,newRand*3+350,
					newRand*5+250,newRand+400);
			g.drawLine(newRand*6+150,newRand*4+300,
					newRand*6+150,newRand+300);
			g.drawLine(newRand*5+100,newRand*2+350,
					newRand*5+100,newRand+250);
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+300,
					newRand+(virtualBounds.width/2),newRand+450);
			//right screen
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*2+200,
					virtualBounds.width-newRand*3-150,newRand+350);
			g.drawLine(virtualBounds.width-newRand*4-300,newRand*4+200,
					virtualBounds.width-newRand*4-300,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-100,newRand*4+250,
					virtualBounds.width-newRand*5-100,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-150,newRand*3+200,
					virtualBounds.width-newRand*4-150,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*5+150,
					virtualBounds.width-newRand*2-250,newRand+150);
			// cross lines
			g.drawLine(newRand*4+150,newRand*4+300,
					newRand+350,newRand*4+300);
			g.drawLine(newRand*2+250,newRand*5+100,
					newRand*2,newRand*5+100);
			g.drawLine(newRand*4+200,newRand*6+50,
					newRand*3,newRand*6+50);
			g.drawLine(newRand*5+150,newRand*5+50,
					newRand+250,newRand*5+50);
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-50,
					newRand+350,newRand*2+(virtualBounds.height/2)-50);
			//right screen
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-50,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-50);
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+150,
					virtualBounds.width-newRand*3,newRand*3+150);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+250,
					virtualBounds.width-newRand*2-350,newRand*4+250);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+150,
					virtualBounds.width-newRand*3-150,newRand*5+150);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+200,
					virtualBounds.width-newRand*3-50,newRand*4+200);
break;
		// Case 6 sets the same stroke as case 2 and draws the same lines, so for a given newRand
		// and colour the two settings give the same picture.
		case 6 : 			g2.setStroke(dashStroke2);
			g.drawLine(newRand*4+250,newRand*3+400,
					newRand*4+250,newRand+500);
			g.drawLine(newRand*5+250,newRand*3+350,
					newRand*5+250,newRand+400);
			g.drawLine(newRand*6+150,newRand*4+300,
					newRand*6+150,newRand+300);
			g.drawLine(newRand*5+100,newRand*2+350,
					newRand*5+100,newRand+250);
			g.drawLine(newRand+(virtualBounds.width/2),newRand*2+300,
					newRand+(virtualBounds.width/2),newRand+450);
			//right screen
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*2+200,
					virtualBounds.width-newRand*3-150,newRand+350);
			g.drawLine(virtualBounds.width-newRand*4-300,newRand*4+200,
					virtualBounds.width-newRand*4-300,newRand+400);
			g.drawLine(virtualBounds.width-newRand*5-100,newRand*4+250,
					virtualBounds.width-newRand*5-100,newRand+250);
			g.drawLine(virtualBounds.width-newRand*4-150,newRand*3+200,
					virtualBounds.width-newRand*4-150,newRand+200);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*5+150,
					virtualBounds.width-newRand*2-250,newRand+150);
			// cross lines
			g.drawLine(newRand*4+150,newRand*4+300,
					newRand+350,newRand*4+300);
			g.drawLine(newRand*2+250,newRand*5+100,
					newRand*2,newRand*5+100);
			g.drawLine(newRand*4+200,newRand*6+50,
					newRand*3,newRand*6+50);
			g.drawLine(newRand*5+150,newRand*5+50,
					newRand+250,newRand*5+50);
			g.drawLine(newRand*2+300,newRand*2+(virtualBounds.height/2)-50,
					newRand+350,newRand*2+(virtualBounds.height/2)-50);
			//right screen
			g.drawLine(virtualBounds.width-newRand*4-100,
					virtualBounds.height-newRand*5-50,
					virtualBounds.width-newRand*3-100,
					virtualBounds.height-newRand*5-50);
			g.drawLine(virtualBounds.width-newRand*3-150,newRand*3+150,
					virtualBounds.width-newRand*3,newRand*3+150);
			g.drawLine(virtualBounds.width-newRand*2-50,newRand*4+250,
					virtualBounds.width-newRand*2-350,newRand*4+250);
			g.drawLine(virtualBounds.width-newRand*3-50,newRand*5+150,
					virtualBounds.width-newRand*3-150,newRand*5+150);
			g.drawLine(virtualBounds.width-newRand*2-250,newRand*4+200,
					virtualBounds.width-newRand*3-50,newRand*4+200);
break;		
		default: break;
}
	}


}
