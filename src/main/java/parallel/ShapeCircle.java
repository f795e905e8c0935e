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
import java.awt.geom.Ellipse2D;

/* 
 * Circle Class
 * A class that defines the ovals used to simulate eyes.
 */

public class ShapeCircle extends GenericShape {

	/** A variable to hold the height of the ovals. */
	private int x2;
	
	/** A variable to hold the second y-coordinate passed to the constructor. */
	private int y2;
	
	/** A dashed stroke used to draw the ovals. */
	private BasicStroke dashStroke;
	
	/** A variable to hold the rectangle covering all screens. */
	private Rectangle virtualBounds;
	
	/** Calculates whether an oval is growing or shrinking. */
	private boolean bGrowing = true;
	
	/** A variable to hold the state of the random counter. */
	private int randCount;
	
	/** A variable to hold the latest random number. */
	private int newRand;

	/**
	 * The constructor of shapeCircle.
	 * @param color - The colour of the shape.
	 * @param startX - The x-coordinate start position.
	 * @param startY - The y-coordinate start position.
	 * @param x2 - The starting height of the ovals.
	 * @param y2 - The second y-coordinate.
	 */
	public ShapeCircle(Color color, int startX, int startY, int x2, int y2) {
		// doDefaultBehaviour runs before virtualBounds is built, so it must keep not reading
		// virtualBounds or it would see null.
		super(CIRCLE, color, startX, startY);
		this.x2 = x2;
		this.y2 = y2;
		doDefaultBehaviour();
		// The stroke is fifty units wide and its dash pattern repeats every 22 units: 4 drawn, 4
		// gap, 10 drawn, 4 gap. The miter limit has no effect with bevel joins.
		dashStroke = new BasicStroke(50, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 2.0f, new float[]{4.0f, 4.0f, 10.0f, 4.0f}, 0.0f);	
		// obtain multiple screens in following fashion
		GraphicsDevice[] screenDevices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		// The bounds start as a 0x0 rectangle at the origin, so the union always includes (0,0).
		// Two 1920x1080 screens side by side give 3840x1080. Only width and height are read later.
		virtualBounds = new Rectangle();
		
		for (int i = 0; i < screenDevices.length; i++) {
			GraphicsConfiguration[] configs = screenDevices[i].getConfigurations();
			
			for ( int j = 0; j < configs.length; j++ ) {
				virtualBounds = virtualBounds.union(configs[j].getBounds());
			}
		}
	}

	/** Sets a random colour and position for the ovals. */
	public void doDefaultBehaviour() {
		//randomness in colour
		setColor(new Color(0 + (int)(Math.random() * 100), 0 + (int)(Math.random() * 100), 0 + (int)(Math.random() * 150), 200));
		//randomness in painting
		getNextRandomNumber();
		// x and y take the same value, so the offset moves along a diagonal. newRand stays 0 until
		// getNextRandomNumber first refreshes it.
		setX(newRand);
		setY(newRand);
	}

	/**
	 * Grows and shrinks the height of the ovals.
	 */
	public void doExternalEvent() {
		// x2 rises by 6 until it passes 250 and falls by 10 until it drops below 2, so it swings
		// between about -8 and 256. In case 1, x2 / 15 then runs from 0 to 17.
		if (x2 > 250){
			bGrowing = false;
		} else if (x2 < 2){
			bGrowing = true;
		}
		
		if (bGrowing){
			x2 = x2 + 6;
		} else {
			x2 = x2 - 10;
		}
	}

	/**
	 * Creates random numbers using a random and timer value of a certain case.
	 */
	public void getNextRandomNumber() {
		randCount++;// increases each time we request a new random number
		// Only changeRandom values 1 to 6 refresh newRand; any other value keeps the last number.
		// Cases 1 to 5 refresh on every second call and case 6 on every call. The upper limits
		// grow from 5 to 200.
		switch (changeRandom) {
			case 1:
				if (randCount > 1) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*5));
				}
				break;
			case 2:
				if (randCount > 1) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*10));
				}
				break;
			case 3:
				if (randCount > 1) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*25));
				}
				break;
			case 4:
				if (randCount > 1) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*50));
				}
				break;
			case 5:
				if (randCount > 1) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*175));
				}
				break;
			case 6:
				if (randCount > 0) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*200));
				}
				break;
			}
	}

	/**
	 * Paints a shape in the animation based on the choice variable.
	 * @param graphics - The graphics object used to paint the shapes.
	 */
	public void paintShape(Graphics graphics) {
		Graphics2D g2 = (Graphics2D) graphics;	
		//setting rendering hints
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);	
		
		// Integer division happens before the multiply: for a width of 1920, 1920 / 13 * 6 is 147
		// * 6 = 882, not 886.
		Ellipse2D.Double eye1 = new Ellipse2D.Double((virtualBounds.width) / 13 * 6, virtualBounds.height / 6, (x / 2), 1);
		Ellipse2D.Double eye2 = new Ellipse2D.Double((virtualBounds.width) / 13 * 7, (virtualBounds.height / 6 * 5), (x / 2), 1);
		
		g2.setColor(c);
		g2.setStroke(dashStroke);
		
		switch (choice) {
		case 1:
			// The width shrinks as x grows: for a width of 1920 it is 76 minus up to 39, so 37 to
			// 76.
			graphics.drawOval((virtualBounds.width / 6) * 5, virtualBounds.height / 2, (virtualBounds.width / 25) - (x / 5), x2 / 15);
			graphics.drawOval(virtualBounds.width / 6, virtualBounds.height / 2, (virtualBounds.width / 25) - (x / 5), x2 / 15);
			break;
		case 2:
			g2.draw(eye1);
			g2.draw(eye2);
			break;
		default:
			break;
		}
	}

	/**
	 * The circle never fades; its alpha stays at the 200 set in doDefaultBehaviour.
	 */
	@Override
	public void decrementTransparency() {
		//do nothing
		
	}
}
