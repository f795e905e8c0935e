/*
 * Draws a scatter of about twenty axis-aligned lines whose positions are multiples of one random
 * offset, newRand, anchored to the origin or to the edges and middle of the combined screen area.
 * doDefaultBehaviour advances the throttled random source, moves the shape's x and y to newRand,
 * and picks a dark random colour whose alpha comes from starTrans. doExternalEvent only swings x2
 * and y2 back and forth. paintShape reads newRand, virtualBounds and the colour c, so lines jump
 * only when getNextRandomNumber refreshes newRand. The constructor must create starTrans before
 * its first doDefaultBehaviour call, because that call reads it.
 */
package parallel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;

/**
 * 
 * Shape that draws a grid of randomly placed lines.
 * 
 * 
 */
public class ShapeStar extends GenericShape {

	/**
	 * Union of the bounds of every configuration of every screen device, filled once in the
	 * constructor and read by paintShape to place lines against the right and bottom edges.
	 */
	private Rectangle virtualBounds;

	/**
	 * Ping-pong values moved by doExternalEvent: x2 in steps of 2 turning past 250 and below 2, y2
	 * in steps of 4 turning past 40 and below 4.
	 */
	private int x2, y2;

	private boolean bXGrowing = true, bYGrowing = true;

	private BasicStroke dashStroke;

	private BasicStroke thinStroke;

	private BasicStroke thinStroke2;

	private Font pixelFont;

	private Shape tranStar;

	/**
	 * randCount counts calls since the last refresh; newRand is the current offset, 0 to 99, and
	 * stays 0 until the first refresh.
	 */
	private int randCount = 0, newRand;

	/**
	 * Holds the alpha used for every colour this shape picks; starts at 200 and is lowered by
	 * decrementTransparency.
	 */
	private Transparency starTrans;

	/**
	 * The x and y passed to the superclass are replaced by newRand as soon as doDefaultBehaviour
	 * runs below.
	 */
	public ShapeStar(Color col, int x, int y, int x2, int y2) {
		super(STAR, col, x, y);

		this.x2 = x2;
		this.y2 = y2;
		
		starTrans = new Transparency();
		starTrans.setTransparency(200);
		starTrans.setInvisible(false);
		setInvisibleStar(false);

		// With randCount going from 0 to 1, only changeRandom 6 draws a new value on this first
		// call, so for the other modes the shape starts at (0, 0).
		doDefaultBehaviour();
		// this is where we build the stroke.
		dashStroke = new BasicStroke(50, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_BEVEL, 2.0f, new float[] { 4, 4, 10, 4 },
				0.0f);

		// a fine cap-round stroke
		thinStroke = new BasicStroke(1, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_BEVEL);

		thinStroke2 = new BasicStroke(5, BasicStroke.CAP_SQUARE,
				BasicStroke.JOIN_MITER);

		// Get the union of all screen devices in the GraphicsEnvironment

		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();

		GraphicsDevice[] gs = ge.getScreenDevices();

		virtualBounds = new Rectangle();

		// Get size of each screen

		for (int j = 0; j < gs.length; j++) {
			GraphicsConfiguration[] gc = gs[j].getConfigurations();
			for (int i = 0; i < gc.length; i++) {
				// The starting rectangle has zero size at (0, 0) rather than negative size, so
				// Rectangle.union keeps the origin inside the result.
				virtualBounds = virtualBounds.union(gc[i].getBounds());
			}
		}
	}

	/**
	 * Runs one step of the shape's own animation: throttled position change plus a new colour.
	 */
	public void doDefaultBehaviour() {

		if (starTrans.getInvisible() == true)
			setInvisibleStar(true);

		getNextRandomNumber();
		// The same value goes to both x and y, so the position always lies on the diagonal between
		// (0, 0) and (99, 99).
		setX(newRand);
		setY(newRand);

		//this is used as the master switch for all colors that follow.
		switch (changeOpaque) {
		// Every case draws each colour channel as 0 to 154 from Math.random() * 155; a
		// changeOpaque outside 1 to 6 keeps the previous colour.
		case 1:

			setColor(new Color((int) (Math.random() * 155),
					(int) (Math.random() * 155), (int) (Math.random() * 155),
					starTrans.getTransparency()));

			break;

		case 2:

			setColor(new Color((int) (Math.random() * 155),
					(int) (Math.random() * 155),
					(0 + (int) (Math.random() * 155)),
					starTrans.getTransparency()));

			break;

		case 3:

			setColor(new Color((int) (Math.random() * 155),
					(int) (Math.random() * 155),
					(0 + (int) (Math.random() * 155)),
					starTrans.getTransparency()));

			break;

		case 4:

			setColor(new Color((int) (Math.random() * 155),
					(int) (Math.random() * 155),
					(0 + (int) (Math.random() * 155)),
					starTrans.getTransparency()));

			break;

		case 5:

			setColor(new Color((int) (Math.random() * 155),
					(int) (Math.random() * 155),
					(0 + (int) (Math.random() * 155)),
					starTrans.getTransparency()));

			break;

		case 6:

			setColor(new Color((int) (Math.random() * 155),
					(int) (Math.random() * 155),
					(0 + (int) (Math.random() * 155)),
					starTrans.getTransparency()));

			break;
		}
	}

	/**
	 * Worked example: x2 = 250 is not above 250 so it grows to 252; on the next call 252 > 250
	 * flips the flag and it drops back to 250.
	 */
	public void doExternalEvent() {

		if (x2 > 250)
			bXGrowing = false;
		else if (x2 < 2)
			bXGrowing = true;

		if (bXGrowing)
			x2 += 2;
		else
			x2 -= 2;

		if (y2 > 40)
			bYGrowing = false;
		else if (y2 < 4)
			bYGrowing = true;

		if (bYGrowing)
			y2 += 4;
		else
			y2 -= 4;
	}

	/**
	 * Refreshes newRand only every 7th, 6th, 5th, 4th, 3rd or every call for changeRandom 1 to 6,
	 * because the count must exceed 6, 5, 4, 3, 2 or 0 before a draw. For changeRandom 1, calls 1
	 * to 6 return early and the 7th resets the count and draws. For any other mode the count keeps
	 * rising and newRand never changes.
	 */
	public void getNextRandomNumber() {
		randCount++;

		switch (changeRandom) {
		case 1:
			if (randCount > 6) {
				randCount = 0;
				// Math.random() is never negative, so the value is 0 to 99.
				newRand = (int) (Math.abs(Math.random() * 100));
				break;
			} else
				return;
		case 2:
			if (randCount > 5) {
				randCount = 0;
				newRand = (int) (Math.abs(Math.random() * 100));
				break;
			} else
				return;
		case 3:
			if (randCount > 4) {
				randCount = 0;
				newRand = (int) (Math.abs(Math.random() * 100));
				break;
			} else
				return;
		case 4:
			if (randCount > 3) {
				randCount = 0;
				newRand = (int) (Math.abs(Math.random() * 100));
				break;
			} else
				return;
		case 5:
			if (randCount > 2) {
				randCount = 0;
				newRand = (int) (Math.abs(Math.random() * 100));
				break;
			} else
				return;
		case 6:
			if (randCount > 0) {
				randCount = 0;
				newRand = (int) (Math.abs(Math.random() * 100));
				break;
			} else
				return;

		}

	}

	/**
	 * Leaves the colour, stroke and rendering hints set on the passed Graphics after returning; a
	 * choice other than 1 or 2 draws nothing.
	 */
	public void paintShape(final Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(c);

		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		// control speed over quality if this method takes to
		// long or you need faster performance.
		g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_SPEED);

		switch (choice) {

		case 1:
			g2d.setStroke(thinStroke);

			// vertical lines
			g2d.drawLine(200 + newRand * 4, 200 + newRand * 3, 200 + newRand
					* 4, +newRand + 300);

			g2d.drawLine(200 + newRand * 5, 250 + newRand * 3, 200 + newRand
					* 5, +newRand + 200);

			g2d.drawLine(200 + newRand * 6, 200 + newRand * 4, 200 + newRand
					* 6, +newRand + 200);

			g2d.drawLine(newRand * 5, 350 + newRand * 3, +newRand * 5, newRand
					+ 150);

			// Anchored at half the virtual width, so it follows the combined screen size; this
			// line and its partner in case 2 are the only lines that differ between the two
			// choices.
			g2d.drawLine(newRand + (virtualBounds.width) / 2, newRand * 2 + 400,
					newRand + (virtualBounds.width) / 2, newRand + 500);

			// Measured back from the right edge: a width of 1920 with newRand = 20 puts it at x =
			// 1860.
			g2d.drawLine((virtualBounds.width) - newRand * 3, newRand * 2 + 400,
					(virtualBounds.width) - newRand * 3, newRand + 400);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 200, newRand * 3
					+ 200, (virtualBounds.width) - newRand * 4 - 200, newRand
					+ 300);

			g2d.drawLine((virtualBounds.width) - newRand * 5 - 200, newRand * 3
					+ 250, (virtualBounds.width) - newRand * 5 - 200, newRand
					+ 200);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 250, newRand * 4
					+ 200, (virtualBounds.width) - newRand * 4 - 250, newRand
					+ 200);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 350, newRand * 5
					+ 100, (virtualBounds.width) - newRand * 4 - 350, newRand
					+ 100);

			// horizontal lines
			g2d.drawLine(200 + newRand * 3, 200 + newRand * 4, +newRand + 300,
					200 + newRand * 4);

			g2d.drawLine(250 + newRand * 3, 200 + newRand * 5, +newRand + 200,
					200 + newRand * 5);

			g2d.drawLine(200 + newRand * 4, 200 + newRand * 6, +newRand + 200,
					200 + newRand * 6);

			g2d.drawLine(newRand * 3 + 350, +newRand * 5, newRand + 150,
					+newRand * 5);

			g2d.drawLine(newRand * 2 + 400, newRand * 3
					+ (virtualBounds.height) / 2, +newRand + 400, newRand * 3
					+ (virtualBounds.height) / 2);

			// The only line anchored to both the right and bottom edges of the virtual bounds.
			g2d.drawLine((virtualBounds.width) - newRand * 3 - 250,
					(virtualBounds.height) - newRand * 5 - 200,
					(virtualBounds.width) - newRand - 200,
					(virtualBounds.height) - newRand * 5 - 200);

			g2d.drawLine((virtualBounds.width) - newRand * 3 - 200, newRand * 4
					+ 200, (virtualBounds.width) - newRand * 3 - 300, +newRand
					* 4 + 200);

			g2d.drawLine((virtualBounds.width) - newRand * 3 - 200, newRand * 5
					+ 200, (virtualBounds.width) - newRand * 3 - 500, +newRand
					* 5 + 200);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 50, newRand * 4
					+ 250, (virtualBounds.width) - newRand * 4 - 1 - 150,
					+newRand * 4 + 250);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 350, newRand * 5
					+ 100, (virtualBounds.width) - newRand * 4 - 50, +newRand
					* 5 + 100);

			break;

		// Same lines as case 1 except the line at half the width, which moves three times faster
		// with newRand and ends at newRand + 400.
		case 2:
			g2d.setStroke(thinStroke);

			// vertical lines
			g2d.drawLine(200 + newRand * 4, 200 + newRand * 3, 200 + newRand
					* 4, +newRand + 300);

			g2d.drawLine(200 + newRand * 5, 250 + newRand * 3, 200 + newRand
					* 5, +newRand + 200);

			g2d.drawLine(200 + newRand * 6, 200 + newRand * 4, 200 + newRand
					* 6, +newRand + 200);

			g2d.drawLine(newRand * 5, 350 + newRand * 3, +newRand * 5, newRand
					+ 150);

			g2d.drawLine(newRand * 3 + (virtualBounds.width) / 2, newRand * 2
					+ 400, newRand * 3 + (virtualBounds.width) / 2, newRand
					+ 400);

			g2d.drawLine((virtualBounds.width) - newRand * 3, newRand * 2 + 400,
					(virtualBounds.width) - newRand * 3, newRand + 400);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 200, newRand * 3
					+ 200, (virtualBounds.width) - newRand * 4 - 200, newRand
					+ 300);

			g2d.drawLine((virtualBounds.width) - newRand * 5 - 200, newRand * 3
					+ 250, (virtualBounds.width) - newRand * 5 - 200, newRand
					+ 200);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 250, newRand * 4
					+ 200, (virtualBounds.width) - newRand * 4 - 250, newRand
					+ 200);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 350, newRand * 5
					+ 100, (virtualBounds.width) - newRand * 4 - 350, newRand
					+ 100);

			// horizontal lines
			g2d.drawLine(200 + newRand * 3, 200 + newRand * 4, +newRand + 300,
					200 + newRand * 4);

			g2d.drawLine(250 + newRand * 3, 200 + newRand * 5, +newRand + 200,
					200 + newRand * 5);

			g2d.drawLine(200 + newRand * 4, 200 + newRand * 6, +newRand + 200,
					200 + newRand * 6);

			g2d.drawLine(newRand * 3 + 350, +newRand * 5, newRand + 150,
					+newRand * 5);

			g2d.drawLine(newRand * 2 + 400, newRand * 3
					+ (virtualBounds.height) / 2, +newRand + 400, newRand * 3
					+ (virtualBounds.height) / 2);

			g2d.drawLine((virtualBounds.width) - newRand * 3 - 250,
					(virtualBounds.height) - newRand * 5 - 200,
					(virtualBounds.width) - newRand - 200,
					(virtualBounds.height) - newRand * 5 - 200);

			g2d.drawLine((virtualBounds.width) - newRand * 3 - 200, newRand * 4
					+ 200, (virtualBounds.width) - newRand * 3 - 300, +newRand
					* 4 + 200);

			g2d.drawLine((virtualBounds.width) - newRand * 3 - 200, newRand * 5
					+ 200, (virtualBounds.width) - newRand * 3 - 500, +newRand
					* 5 + 200);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 50, newRand * 4
					+ 250, (virtualBounds.width) - newRand * 4 - 1 - 150,
					+newRand * 4 + 250);

			g2d.drawLine((virtualBounds.width) - newRand * 4 - 350, newRand * 5
					+ 100, (virtualBounds.width) - newRand * 4 - 50, +newRand
					* 5 + 100);

			break;
		}

	}

	/**
	 * The lowered alpha only shows once doDefaultBehaviour builds the next colour, because
	 * paintShape reuses c.
	 */
	public void decrementTransparency() {
			starTrans.decrementTransparency();
	}

}
