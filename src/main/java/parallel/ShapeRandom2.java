/*
 * Animates a stack of up to 21 outlined kite-like paths whose control points shift with an
 * oscillating x2 offset and whose colour alpha comes from a Transparency holder. The constructor
 * creates that holder before running one default step, then builds the strokes and the union of
 * all screen bounds used for centring. doDefaultBehaviour re-rolls a small random offset on some
 * calls and recomputes the colour, doExternalEvent moves only x2 back and forth, and paintShape
 * rebuilds every path from current state on each call. decrementTransparency forwards to the
 * holder only while getClearRandom2() is true.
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
import java.awt.geom.GeneralPath;

public class ShapeRandom2 extends GenericShape {

	/**
	 * Union of all screen configuration bounds; every layer is centred inside it.
	 */
	private Rectangle virtualBounds;
	
	private int x2;

	private int y2;

	private boolean bGrowing = true;

	private boolean bYGrowing = true;

	private BasicStroke dashStroke;

	private BasicStroke thinStroke;

	private Shape tranStar;

	private int randCount;

	/**
	 * Random offset, 0 until the first re-roll; in choice 2 it shifts the start point and sets the
	 * first layer index.
	 */
	private int newRand;
	
	private Shape transGrow;

	private Transparency random2Trans;

	public ShapeRandom2(final Color c, final int x, final int y,
			final int x2, final int y2) {
		super(RANDOM2, c, x, y);
		this.x2 = x2;
		this.y2 = y2;

		// Created first because doDefaultBehaviour below reads its flag and transparency.
		random2Trans = new Transparency();
		random2Trans.setTransparency(200);
		random2Trans.setInvisible(false);
		setInvisibleRandom2(false);
		
		// With randCount starting at 0, only changeRandom 6 re-rolls on this first call; other
		// settings leave newRand at 0.
		doDefaultBehaviour();

		// A 1-pixel dash pattern of 4 on, 4 off, 10 on, 4 off; paintShape uses it for both
		// choices.
		dashStroke = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
				BasicStroke.JOIN_BEVEL, 2.0f, new float[] { 4f, 4f, 10f, 4f },
				0.0f);

		thinStroke = new BasicStroke(2.0f, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_BEVEL);

		    /* Determine the bounds of the virtual desktop
		     */
		    GraphicsEnvironment ge =
		      GraphicsEnvironment.getLocalGraphicsEnvironment();
		    GraphicsDevice[] gs = ge.getScreenDevices();
		    GraphicsConfiguration[] gc;

		    // Indicate that we want the full virtual desktop
		    // bounds:
		    virtualBounds = new Rectangle();
		    // Merges every configuration of every screen device so centring spans all monitors.
		    for(int i=0; i < gs.length; i++) {
		      gc = gs[i].getConfigurations();
		      for(int j=0; j < gc.length; j++) {
		        virtualBounds =
		          virtualBounds.union(gc[j].getBounds());
		      }
		    }

	}

	@Override
	public void doDefaultBehaviour() {
		
		// Only ever sets the shape invisible; nothing here makes it visible again.
		if(random2Trans.getInvisible() == true) {
			setInvisibleRandom2(true);
		}
		
		// Runs before setX/setY, which both receive the same value, the old one when no re-roll
		// happened.
		getNextRandomNumber();

		setX(newRand);
		setY(newRand);
		
		// Cases 1 to 5 use fixed RGB with varying alpha; case 6 raises blue as alpha falls (alpha
		// 200 gives blue 10, alpha 100 gives 110). Color requires components in 0..255, and other
		// changeColour values keep the previous colour.
		switch (changeColour) {
		case 1:
			setColor(new Color(50, 50, 20, random2Trans.getTransparency()));
			break;
		case 2:
			setColor(new Color(0, 20, 50, random2Trans.getTransparency()));
			break;
		case 3:
			setColor(new Color(50, 50, 0, random2Trans.getTransparency()));
			break;
		case 4:
			setColor(new Color(100, 0, 70, random2Trans.getTransparency()));
			break;
		case 5:
			setColor(new Color(100, 50, 50, random2Trans.getTransparency()));
			break;
		case 6:
			setColor(new Color(0, 0, (210 - random2Trans.getTransparency()), random2Trans.getTransparency()));
			break;
		}
	}

	@Override
	public void doExternalEvent() {

		// Only x2 oscillates here; y2 is left unchanged. Case 2 from x2 = 50: 50 is not above 50
		// so it rises to 52, then flips and falls by 2 until it passes -50 at -52, cycling within
		// -52..52.
		switch (grow) {
		case 1:
			if (x2 > 25) {
				bGrowing = false;
			} else if (x2 < -25) {
				bGrowing = true;
			}
			if (bGrowing) {
				x2++;
			} else {
				x2--;
			}

			break;

		case 2:
			if (x2 > 50) {
				bGrowing = false;
			} else if (x2 < -50) {
				bGrowing = true;
			}
			if (bGrowing) {
				x2 += 2;
			} else {
				x2 -= 2;
			}

			break;

		case 3:
			if (x2 > 75) {
				bGrowing = false;
			} else if (x2 < -75) {
				bGrowing = true;
			}
			if (bGrowing) {
				x2 += 6;
			} else {
				x2 -= 6;
			}

			break;

		case 4:
			if (x2 > 100) {
				bGrowing = false;
			} else if (x2 < -100) {
				bGrowing = true;
			}
			if (bGrowing) {
				x2 += 10;
			} else {
				x2 -= 10;
			}

			break;

		case 5:
			if (x2 > 100) {
				bGrowing = false;
			} else if (x2 < -100) {
				bGrowing = true;
			}
			if (bGrowing) {
				x2 += 15;
			} else {
				x2 -= 15;
			}

			break;

		case 6:
			if (x2 > 150) {
				bGrowing = false;
			} else if (x2 < -150) {
				bGrowing = true;
			}
			if (bGrowing) {
				x2 += 20;
			} else {
				x2 -= 20;
			}

			break;

		}
	}

	/**
	 * Same counter scheme as ShapeRandom with smaller ranges: case 1 re-rolls on the 7th call to 0
	 * or 1, case 6 on every call to 0..19.
	 */
	public void getNextRandomNumber() {
		randCount++;

		switch (changeRandom) {
		case 1:
			if (randCount > 6) {
				randCount=0;
				newRand = (int) Math.abs((Math.random() * 2));
			} else {
				return;
			}
			break;

		case 2:
			if (randCount > 5) {
				randCount=0;
				newRand = (int) Math.abs((Math.random() * 4));
			} else {
				return;
			}
			break;

		case 3:
			if (randCount > 4) {
				randCount=0;
				newRand = (int) Math.abs((Math.random() * 6));
			} else {
				return;
			}
			break;

		case 4:
			if (randCount > 3) {
				randCount=0;
				newRand = (int) Math.abs((Math.random() * 10));
			} else {
				return;
			}
			break;

		case 5:
			if (randCount > 2) {
				randCount=0;
				newRand = (int) Math.abs((Math.random() * 15));
			} else {
				return;
			}
			break;

		case 6:
			if (randCount > 0) {
				randCount=0;
				newRand = (int) Math.abs((Math.random() * 20));
			} else {
				return;
			}
			break;
		// An unknown changeRandom leaves randCount growing and newRand fixed.
		default:
			return;
		}

	}

	@Override
	public void paintShape(final Graphics graphics) {

		final Graphics2D g2d = (Graphics2D) graphics;
		g2d.setColor(c);
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        
        g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, 
        		RenderingHints.VALUE_COLOR_RENDER_SPEED);
        

		// Colour, hints and stroke remain set on the caller's Graphics after return; a choice
		// other than 1 or 2 draws nothing.
		switch (choice) {
		case 1:

			g2d.setStroke(dashStroke);

			// 21 layers, i = 0..20; the start point sits at (20 - alpha, 0 - alpha), so alpha 200
			// gives (-180, -200), and as the transparency value falls it moves toward (20, 0).
			for (int i = 0; i <= 20; i++) {
				final GeneralPath kiteGp = new GeneralPath();

				kiteGp.moveTo(20f - random2Trans.getTransparency(),
						0f - random2Trans.getTransparency());
				// x2 / 2 is integer division, so odd x2 values round toward zero: x2 = -25 gives
				// -12.
				kiteGp.curveTo(130f + (2 * i) + (x2 / 2), 200f + (3 * i)
						+ (x2 / 2) + random2Trans.getTransparency(), 110f + (3 * i)
						+ (x2 / 2), 140f + (i * 8) + (x2 / 2), 115f + (2 * i)
						+ (x2 / 2), 160f + (i * 6) + (x2 / 2));
				kiteGp.curveTo(135f + (i * 10) + ((x2 / 2) / 2), 160f
						+ (i * 12) + (x2 / 2), 130f + (i * 8) + (x2 / 2),
						160f + (i * 6) + (x2 / 2), 135f + (i * 4) + (x2 / 2),
						100f + (i * 2) + (x2 / 2) * 5);
				kiteGp.curveTo(105f + (i * 20) + (x2 / 2), 40f + (i * 18)
						+ (x2 / 2), 15f + (i * 16) + (x2 / 2), 20f + (i * 14)
						+ (x2 / 2), 5f + (i * 12) + (x2 / 2), 40f + (i * 10)
						+ (x2 / 2));
				kiteGp.curveTo(10f + (i * 11) + (x2 / 2) + random2Trans.getTransparency(),
						60f + (i * 13) + (x2 / 2), 15f + (i * 15) - (x2 / 2) + random2Trans.getTransparency(),
						100f + (i * 17) + (x2 / 2), 105f + (i * 19) - (x2 / 2),
						160f + (i * 21) + (x2 / 2));

				final Rectangle r = kiteGp.getBounds();

				final java.awt.geom.AffineTransform at = new java.awt.geom.AffineTransform();

				// Centres each layer's integer bounding box in the desktop area, offsets by the
				// area's origin and removes the box's own origin, so every layer shares the same
				// centre.
				at.translate((virtualBounds.width - r.width) / 2,
						(virtualBounds.height - r.height) / 2);
				at.translate(virtualBounds.x, virtualBounds.y);

				at.translate(-r.x, -r.y);

				transGrow = at.createTransformedShape(kiteGp);

				g2d.draw(transGrow);
			}

			break;

		case 2:

			g2d.setStroke(dashStroke);

			// Starts at newRand, so a bigger roll draws fewer layers: newRand 5 draws i = 5..20,
			// 16 layers; since newRand is at most 19, at least two layers are drawn.
			for (int i = newRand; i <= 20; i++) {
				final GeneralPath kiteGp = new GeneralPath();

				// Unlike choice 1, the start point moves with newRand rather than with
				// transparency.
				kiteGp.moveTo(20f + newRand, 0f + newRand);
				kiteGp.curveTo(130f + (2 * i) + (x2 / 2), 200f + (3 * i)
						+ (x2 / 2), 110f + (3 * i) + (x2 / 2), 140f + (i * 8)
						+ (x2 / 2), 115f + (2 * i) + (x2 / 2), 160f + (i * 6)
						+ (x2 / 2));
				kiteGp.curveTo(135f + (i * 10) + ((x2 / 2) / 2), 160f
						+ (i * 12) + (x2 / 2), 130f + (i * 8) + (x2 / 2),
						160f + (i * 6) + (x2 / 2), 135f + (i * 4) + (x2 / 2),
						100f + (i * 2) + (x2 / 2) * 5);
				kiteGp.curveTo(105f + (i * 20) + (x2 / 2), 40f + (i * 18)
						+ (x2 / 2), 15f + (i * 16) + (x2 / 2), 20f + (i * 14)
						+ (x2 / 2), 5f + (i * 12) + (x2 / 2), 40f + (i * 10)
						+ (x2 / 2));
				kiteGp.curveTo(10f + (i * 11) + (x2 / 2), 60f + (i * 13)
						+ (x2 / 2), 15f + (i * 15) - (x2 / 2), 100f + (i * 17)
						+ (x2 / 2), 105f + (i * 19) - (x2 / 2), 160f + (i * 21)
						+ (x2 / 2));

				final Rectangle r = kiteGp.getBounds();

				final java.awt.geom.AffineTransform at = new java.awt.geom.AffineTransform();

				at.translate((virtualBounds.width - r.width) / 2,
						(virtualBounds.height - r.height) / 2);
				at.translate(virtualBounds.x, virtualBounds.y);

				at.translate(-r.x, -r.y);

				transGrow = at.createTransformedShape(kiteGp);

				g2d.draw(transGrow);
				
			}

			break;
		}

	}
	
	/**
	 * Effective only while getClearRandom2() is true; the new value reaches the colour on the next
	 * doDefaultBehaviour and the choice 1 path on the next paint.
	 */
	public void decrementTransparency() {
		if(getClearRandom2() == true) {
			random2Trans.decrementTransparency();
		}
	}

}
