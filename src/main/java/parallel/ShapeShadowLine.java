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
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * 
 * Shape that draws a set of shadow lines centred on the virtual screen.
 * 
 * 
 */
public class ShapeShadowLine extends GenericShape {

	private Rectangle virtualBounds;

	private int x2, y2;

	private boolean bXGrowing = true, bYGrowing = true;

	private BasicStroke dashStroke;

	private BasicStroke thinStroke;

	private Shape tranStar;

	private int randCount = 0, newRand;

	private Transparency shadowLineTrans;

	/**
	 * Build shadowLineTrans before calling doDefaultBehaviour(), which reads it. Moving that call
	 * above this line would throw a NullPointerException.
	 */
	public ShapeShadowLine(Color col, int x, int y, int x2, int y2) {
		super(SHADOWLINE, col, x, y);

		this.x2 = x2;
		this.y2 = y2;

		shadowLineTrans = new Transparency();
		shadowLineTrans.setTransparency(200);
		shadowLineTrans.setInvisible(false);
		setInvisibleShadowLine(false);

		doDefaultBehaviour();
		// this is where we build the stroke.
		dashStroke = new BasicStroke(4, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_BEVEL, 2.0f, new float[] { 4, 4, 10, 4 },
				0.0f);

		// a fine cap-round stroke
		thinStroke = new BasicStroke(1, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_BEVEL);

		// Get the union of all screen devices in the GraphicsEnvironment

		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();

		GraphicsDevice[] gs = ge.getScreenDevices();

		virtualBounds = new Rectangle();

		// Get size of each screen

		for (int j = 0; j < gs.length; j++) {
			GraphicsConfiguration[] gc = gs[j].getConfigurations();
			for (int i = 0; i < gc.length; i++) {
				// The union starts from a 0x0 Rectangle at (0,0), so the origin is always inside
				// virtualBounds even if every screen lies at positive offsets.
				virtualBounds = virtualBounds.union(gc[i].getBounds());
			}
		}
	}

	/**
	 * y2 bounces in steps of 2. From an even start it stays within 0..252, since 250 is not > 250
	 * and so steps to 252.
	 */
	public void doDefaultBehaviour() {

		if (shadowLineTrans.getInvisible() == true)
			setInvisibleShadowLine(true);

		if (y2 > 250)
			bYGrowing = false;
		else if (y2 < 2)
			bYGrowing = true;

		if (bYGrowing)
			y2 += 2;
		else
			y2 -= 2;

		// Red and alpha both come from the transparency value, so fading also darkens the red. The
		// Color constructor throws IllegalArgumentException if that value leaves 0..255.
		setColor(new Color(shadowLineTrans.getTransparency(),
				(int) (Math.random() * 155),
				(0 + (int) (Math.random() * 155)),
				(shadowLineTrans.getTransparency())));

	}

	public void doExternalEvent() {

		// grow picks the swing limit and step for x2. The turn is checked before stepping, so x2
		// can pass the limit by one step. In case 6, x2 = 150 still steps to 170. Values outside
		// 1..6 leave x2 unchanged.
		switch (grow) {

		case 1:
			if (x2 > 5)
				bXGrowing = false;
			else if (x2 < -5)
				bXGrowing = true;

			if (bXGrowing)
				x2++;
			else
				x2--;

			break;
		case 2:
			if (x2 > 50)
				bXGrowing = false;
			else if (x2 < -50)
				bXGrowing = true;

			if (bXGrowing)
				x2 += 4;
			else
				x2 -= 4;

			break;
		case 3:
			if (x2 > 75)
				bXGrowing = false;
			else if (x2 < -75)
				bXGrowing = true;

			if (bXGrowing)
				x2 += 6;
			else
				x2 -= 6;

			break;
		case 4:
			if (x2 > 100)
				bXGrowing = false;
			else if (x2 < -100)
				bXGrowing = true;

			if (bXGrowing)
				x2 += 10;
			else
				x2 -= 10;

			break;
		case 5:
			if (x2 > 100)
				bXGrowing = false;
			else if (x2 < -100)
				bXGrowing = true;

			if (bXGrowing)
				x2 += 15;
			else
				x2 -= 15;

			break;
		case 6:
			if (x2 > 150)
				bXGrowing = false;
			else if (x2 < -150)
				bXGrowing = true;

			if (bXGrowing)
				x2 += 20;
			else
				x2 -= 20;

			break;
		}
	}

	public void paintShape(final Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(c);

		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		// control speed over quality if this method takes to
		// long or you need faster performance.
		g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_SPEED);
		// Both cases draw the same 20 paths and differ only in stroke. Any other choice draws
		// nothing.
		switch (choice) {

		case 1:
			g2d.setStroke(dashStroke);
			g2d.setColor(c);

			for (int k = 1; k <= 20; k++) {
				// x2 / 2 is integer division, truncating toward zero. For example, x2 = -5 gives
				// -2 and x2 = 5 gives 2.
				int[] rx = { 10 * k, 34 + (x2 / 2), 22 + (x2 / 2), k,
						8 + (x2 / 2), 5 + (x2 / 2), 2 + (x2 / 2),
						1 - (x2 / 2), 1 + (x2 / 2), k };
				// The first vertex's y includes the transparency value, so the start point moves
				// as the shape fades.
				int[] ry = { k * 15 + shadowLineTrans.getTransparency(),
						1 * (x2 / 2), 15 + (x2 / 2), 2 - (x2 / 2),
						3 + (x2 / 2), 8, k * 9, 22 + (x2 / 2), k * 7,
						55 - (x2 / 2) };

				// create path for this star
				GeneralPath starPath = new GeneralPath();

				starPath.moveTo(rx[0], ry[0]);
				for (int i = 1; i < rx.length; i++) {
					starPath.lineTo(rx[i], ry[i]);
				}
				// close the path
				starPath.closePath();

				// center the star shape in our window
				Rectangle bounds = starPath.getBounds();
				// AffineTransform applies the last translate first: the path moves to the origin,
				// then by the screen-union origin, then to centre. For a 1920 wide union and a 120
				// wide path, x is offset by 900.
				AffineTransform at = new AffineTransform();

				// center the star on the canvas
				at.translate(
						(virtualBounds.width - bounds.width) / 2,
						(virtualBounds.height - bounds.height) / 3);

				// Adds the union's origin so centring also holds when a screen sits at negative
				// coordinates.
				at.translate(virtualBounds.x, virtualBounds.y);

				// move the path to the origin
				at.translate(-bounds.x, -bounds.y);

				tranStar = at.createTransformedShape(starPath);

				// paint the star
				g2d.draw(tranStar);

			}

			break;

		case 2:

			g2d.setStroke(thinStroke);
			g2d.setColor(c);

			for (int k = 1; k <= 20; k++) {
				int[] rx = { 10 * k, 34 + (x2 / 2), 22 + (x2 / 2), k,
						8 + (x2 / 2), 5 + (x2 / 2), 2 + (x2 / 2),
						1 - (x2 / 2), 1 + (x2 / 2), k };
				int[] ry = { k * 15 + shadowLineTrans.getTransparency(),
						1 * (x2 / 2), 15 + (x2 / 2), 2 - (x2 / 2),
						3 + (x2 / 2), 8, k * 9, 22 + (x2 / 2), k * 7,
						55 - (x2 / 2) };

				// create path for this star
				GeneralPath starPath = new GeneralPath();

				starPath.moveTo(rx[0], ry[0]);
				for (int i = 1; i < rx.length; i++) {
					starPath.lineTo(rx[i], ry[i]);
				}
				// close the path
				starPath.closePath();

				// center the star shape in our window
				Rectangle bounds = starPath.getBounds();
				AffineTransform at = new AffineTransform();

				// center the star on the canvas
				at.translate(
						(virtualBounds.width - bounds.width) / 2,
						(virtualBounds.height - bounds.height) / 3);

				at.translate(virtualBounds.x, virtualBounds.y);

				// move the path to the origin
				at.translate(-bounds.x, -bounds.y);

				tranStar = at.createTransformedShape(starPath);

				// paint the star
				g2d.draw(tranStar);

			}

			break;
		}

	}

	/**
	 * Fades only while getClearShadowLine() is true.
	 */
	public void decrementTransparency() {
		if (getClearShadowLine())
			shadowLineTrans.decrementTransparency();
	}
}
