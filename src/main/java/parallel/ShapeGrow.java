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
 * This class is used to draw the moving and growing shape onto the canvas
 */
public class ShapeGrow extends GenericShape {
	/**
	 * Draws four scaled curved paths, outlined or filled, centred on the combined screen area. x2
	 * shifts the control points and y2 sets the alpha.
	 */
	private int x2; // horizontal offset of the shape
	/**
	 * y2 * 2 becomes the alpha, and Color rejects values outside 0..255. From a start in 2..58, y2
	 * stays within 0..60, giving alpha 0..120. A start above 129 fails on the first step when
	 * changeColour is 1..6.
	 */
	private int y2; // value driving the colour transparency

	// set up a new Rectangle variables that represents an area of space
	private Rectangle virtualBounds;
	private BasicStroke thinStroke; // line style of the shape
	/**
	 * Overwritten on every loop pass, so after painting it holds only the fourth copy.
	 */
	private Shape transGrow; // the transformed shape that is drawn
	private Transparency growTrans; // instance of Transparency 

	// flag to determine whether shape is growing or not
	private boolean bGrowing = true;

	// flag to determine whether shape is growing or not on the y-axis
	private boolean bYGrowing = true;

	/**
	 * Constructor for the ShapeGrow class
	 * @param col - the colour of the shape
	 * @param posX - the x-position of the shape
	 * @param posY - the y-position of the shape
	 * @param x2 - the x2 axis position of the shape
	 * @param y2 - the y2 axis position of the shape
	 */
	public ShapeGrow(Color col, int posX, int posY, int x2, int y2) {
		super(GROW, col, posX, posY); // pass values to the superclass constructor
		this.x2 = x2; // x position
		this.y2 = y2; // y position
		
		this.growTrans = new Transparency(); 
		// set default transparency
		this.growTrans.setTransparency(200);
		// start visible
		this.growTrans.setInvisible(false);
		// apply the initial behaviour
		doDefaultBehaviour();
		// set the thin stroke variable to represent the thin style of stroke
		this.thinStroke = new BasicStroke(1.0f, // width
				BasicStroke.CAP_ROUND, // cap 		
				BasicStroke.JOIN_BEVEL); // join 
		// virtualBounds and thinStroke are assigned after doDefaultBehaviour has already run, so
		// that method must not read either of them.
		GraphicsDevice allDevices[] = GraphicsEnvironment
				.getLocalGraphicsEnvironment().getScreenDevices();
		// The union starts from a 0x0 rectangle at the origin, so (0,0) always lies inside the
		// bounds. getScreenDevices throws HeadlessException when no display is available.
		this.virtualBounds = new Rectangle();
		for (int j = 0; j < allDevices.length; j++) {
			GraphicsConfiguration allConfigurations[] = allDevices[j]
					.getConfigurations();
			for (int s = 0; s < allConfigurations.length; s++) {
				this.virtualBounds = this.virtualBounds
						.union(allConfigurations[s].getBounds());
			}
		}
	} // END of ShapeGrow constructor

	/**
	 * Method to define behaviour of the shape
	 */
	public void doDefaultBehaviour() {
		// the boolean flag used to make sure that the object is growing
		if (this.y2 > 58) {
			// telling object to start shrinking
			this.bYGrowing = false;
		} else if (this.y2 < 2) {
			// telling object to start growing again
			this.bYGrowing = true;
		}
		// The direction flips only after a bound is passed, so y2 reaches 60 at the top and 0 at
		// the bottom.
		if (this.bYGrowing) {
			// increase y value for object
			this.y2 = this.y2 + 2;
		} else {
			// decrease y value for object
			this.y2 = this.y2 - 2;
		}

		// set up a switch to decide which colour the object should be
		switch (this.changeColour) {
		// A changeColour value outside 1..6 matches no case and keeps the previous colour.
		case 1:
			// colour - transparent blue
			this.setColor(new Color(50, 50, 150, this.y2 * 2));
			break;
		case 2:
			// colour - transparent almost black
			this.setColor(new Color(0, 20, 50, this.y2 * 2));
			break;
		case 3:
			// colour - transparent yellow with neutral blue tone
			this.setColor(new Color(160, 150, 100, this.y2 * 2));
			break;
		case 4:
			// colour - transparent purple
			this.setColor(new Color(150, 50, 150, this.y2 * 2));
			break;
		case 5:
			// colour - transparent with neutral red tone
			this.setColor(new Color(100, 50, 50, this.y2 * 2));
			break;
		case 6:
			// colour - transparent greyish blue
			this.setColor(new Color(50, 100, 100, this.y2 * 2));
			break;
		}
	} // END of doDefaultBehaviour()

	/**
	 * Method used to alter the horizontal growth of the shape
	 */
	public void doExternalEvent() {
		// use the grow variable as a value to determine how the shape should grow
		switch (this.grow) {
		// A grow value outside 1..6 leaves x2 unchanged. Each case bounces x2 between plus and
		// minus its bound and overshoots by up to one step, so case 6 reaches plus or minus 170.
		case 1:
			// the boolean flag used to make sure that the shape is growing
			if (this.x2 > 5) {
				// telling shape to start shrinking
				this.bGrowing = false;
			} else if (this.x2 < -5) {
				// telling shape to start growing again
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				// increase horizontal value for shape
				this.x2 = this.x2 + 1;
			} else {
				// decrease horizontal value for shape
				this.x2 = this.x2 - 1;
			}
			break;
		case 2:
			// the boolean flag used to make sure that the shape is growing
			if (this.x2 > 50) {
				// telling shape to start shrinking
				this.bGrowing = false;
			} else if (this.x2 < -50) {
				// telling shape to start growing again
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				// increase horizontal value for shape
				this.x2 = this.x2 + 4;
			} else {
				// decrease horizontal value for shape
				this.x2 = this.x2 - 4;
			}
			break;
		case 3:
			// the boolean flag used to make sure that the shape is growing
			if (this.x2 > 75) {
				// telling shape to start shrinking
				this.bGrowing = false;
			} else if (this.x2 < -75) {
				// telling shape to start growing again
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				// increase horizontal value for shape
				this.x2 = this.x2 + 6;
			} else {
				// decrease horizontal value for shape
				this.x2 = this.x2 - 6;
			}
			break;
		case 4:
			// the boolean flag used to make sure that the shape is growing
			if (this.x2 > 100) {
				// telling shape to start shrinking
				this.bGrowing = false;
			} else if (this.x2 < -100) {
				// telling shape to start growing again
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				// increase horizontal value for shape
				this.x2 = this.x2 + 10;
			} else {
				// decrease horizontal value for shape
				this.x2 = this.x2 - 10;
			}
			break;
		// Case 5 shares the bounds of case 4 and differs only in the larger step of 15.
		case 5:
			// the boolean flag used to make sure that the shape is growing
			if (this.x2 > 100) {
				// telling shape to start shrinking
				this.bGrowing = false;
			} else if (this.x2 < -100) {
				// telling shape to start growing again
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				// increase horizontal value for shape
				this.x2 = this.x2 + 15;
			} else {
				// decrease horizontal value for shape
				this.x2 = this.x2 - 15;
			}
			break;
		case 6:
			// the boolean flag used to make sure that the shape is growing
			if (this.x2 > 150) {
				// telling shape to start shrinking
				this.bGrowing = false;
			} else if (this.x2 < -150) {
				// telling shape to start growing again
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				// increase horizontal value for shape
				this.x2 = this.x2 + 20;
			} else {
				// decrease horizontal value for shape
				this.x2 = this.x2 - 20;
			}
			break;
		} // END switch
	} // END of doExternalEvent()

	/**
	 * Method for drawing the shape to the canvas
	 */
	public void paintShape(Graphics g) {
		// Assumes g is a Graphics2D; any other Graphics fails this cast.
		Graphics2D g2growing = (Graphics2D) g; // instantiate Graphics2D class
		g2growing.setColor(this.c); // get the colour
		g2growing.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON); // enforce antialiasing
		g2growing.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_SPEED); // set the nature of the rendering
		// Choice 1 strokes the outlines and choice 2 fills them; any other value draws nothing.
		switch (this.choice) {
		case 1:
			// set the stroke style
			g2growing.setStroke(this.thinStroke);
			// j scales the control points, so the four copies grow from 1x to 4x.
			for (int j = 1; j <= 4; j++) {
				//create instance of the GeneralPath class
				GeneralPath p0 = new GeneralPath();
				// move to the start position of the shape
				p0.moveTo(20.0f + this.x2,
						0.0f + this.x2);
				// draw the curves of the shape
				p0.curveTo(130.0f * j + this.x2 / 2,
						200.0f * j + this.x2 / 2,
						110.0f * j + this.x2 / 2,
						140.0f * j + this.x2 / 2,
						115.0f * j + this.x2 / 2,
						160.0f * j + this.x2 / 2);
				// x2 is an int, so x2 / 2 truncates before the float addition. x2 = 15 gives 7 in
				// most terms, 3 for x2 / 2 / 2 and 35 for x2 / 2 * 5.
				p0.curveTo(135.0f * j + this.x2 / 2 / 2,
						160.0f * j + this.x2 / 2,
						130.0f * j + this.x2 / 2,
						160.0f * j + this.x2 / 2,
						135.0f * j + this.x2 / 2,
						100.0f * j + this.x2 / 2 * 5);
				p0.curveTo(105.0f * j + this.x2 / 2,
						40.0f * j + this.x2 / 2,
						15.0f * j + this.x2 / 2,
						20.0f * j + this.x2 / 2,
						5.0f * j + this.x2 / 2,
						40.0f * j + this.x2 / 2);
				p0.curveTo(10.0f * j + this.x2 / 2,
						60.0f * j + this.x2 / 2,
						15.0f * j - this.x2 / 2,
						100.0f * j + this.x2 / 2,
						105.0f * j + this.x2 / 2,
						160.0f * j + this.x2 / 2);
				// Bounds are taken per copy, so each copy is centred on its own box and any
				// uniform x2 shift cancels out.
				Rectangle r0 = p0.getBounds();
				// Translations apply to points in reverse order: the box first moves to (0,0),
				// then to the screens' origin, then is centred.
				AffineTransform at0 = new AffineTransform();
				// With bounds of 0,0,1920x1080 and r0 at (25,10) sized 400x300, the box lands at x
				// 760..1160 and y 390..690.
				at0.translate((this.virtualBounds.width - r0.width) / 2,
						(this.virtualBounds.height - r0.height) / 2);
				at0.translate(this.virtualBounds.x, this.virtualBounds.y);
				at0.translate(-r0.x, -r0.y);

				this.transGrow = at0.createTransformedShape(p0);
				g2growing.draw(this.transGrow);
			} // END of for loop
			break;
		case 2:
			// set the stroke style
			g2growing.setStroke(this.thinStroke);
			for (int j = 1; j <= 4; j++) {
				//create instance of the GeneralPath class
				GeneralPath p0 = new GeneralPath();
				// move to the start position of the shape
				p0.moveTo(20.0f + this.x2,
						0.0f + this.x2);
				// draw the curves of the shape
				p0.curveTo(130.0f * j + this.x2 / 2,
						200.0f * j + this.x2 / 2,
						110.0f * j + this.x2 / 2,
						140.0f * j + this.x2 / 2,
						115.0f * j + this.x2 / 2,
						160.0f * j + this.x2 / 2);
				p0.curveTo(135.0f * j + this.x2 / 2 / 2,
						160.0f * j + this.x2 / 2,
						130.0f * j + this.x2 / 2,
						160.0f * j + this.x2 / 2,
						135.0f * j + this.x2 / 2,
						100.0f * j + this.x2 / 2 * 5);
				p0.curveTo(105.0f * j + this.x2 / 2,
						40.0f * j + this.x2 / 2,
						15.0f * j + this.x2 / 2,
						20.0f * j + this.x2 / 2,
						5.0f * j + this.x2 / 2,
						40.0f * j + this.x2 / 2);
				p0.curveTo(10.0f * j + this.x2 / 2,
						60.0f * j + this.x2 / 2,
						15.0f * j - this.x2 / 2,
						100.0f * j + this.x2 / 2,
						105.0f * j + this.x2 / 2,
						160.0f * j + this.x2 / 2);
				Rectangle r0 = p0.getBounds();
				AffineTransform at0 = new AffineTransform();
				at0.translate((this.virtualBounds.width - r0.width) / 2,
						(this.virtualBounds.height - r0.height) / 2);
				at0.translate(this.virtualBounds.x, this.virtualBounds.y);
				at0.translate(-r0.x, -r0.y);

				this.transGrow = at0.createTransformedShape(p0);
				g2growing.fill(this.transGrow);
			} // END of for loop
			break;
		} // END switch
	} // END of paintShape()

	/**
	 * Method to alter the values of the Transparency class
	 */
	public void decrementTransparency() {
		// this shape does not change its transparency
	} // END of decrementTransparency()
}
