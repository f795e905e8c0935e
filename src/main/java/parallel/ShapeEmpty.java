package parallel;

import java.awt.Color;
import java.awt.Graphics;

/* 
 * ShapeEmpty Class
 * A class that defines an empty shape that draws nothing.
 * Ideal for filler or space between shapes on the screen.
 */

public class ShapeEmpty extends GenericShape {

	/**
	 * The constructor of ShapeEmpty.
	 * @param color - The colour of the shape.
	 * @param startX - The x-coordinate start position.
	 * @param startY - The y-coordinate start position.
	 * @param x2 - Not used.
	 * @param y2 - Not used.
	 */
	public ShapeEmpty(Color color, int startX, int startY, int x2, int y2) {
		// x2 and y2 are taken only so the signature matches the other shapes; neither is stored.
		super(EMPTY, color, startX, startY);
		doDefaultBehaviour();
	}

	/** Do nothing. */
	public void doDefaultBehaviour() {
		//do nothing
	}

	/** Do nothing. */
	public void doExternalEvent() {
		//do nothing
	}

	/** 
	 * Paints nothing.
	 * @param graphics - The graphics object used to paint the shapes.
	 */
	public void paintShape(Graphics graphics) {
		//do nothing
	}

	/** decrementTransparency - Un-used here. */
	@Override
	public void decrementTransparency() {
		//do nothing
		
	}
}
