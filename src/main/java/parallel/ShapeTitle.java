/*
 * Draws three lines of credit text placed at fixed fractions of the combined screen area, in a
 * font picked at random from fontList. Each doDefaultBehaviour call picks a new font index and
 * lowers titleTrans, and doExternalEvent turns that index and alpha into a dark red colour. The
 * constructor must fill virtualBounds and fontListSize before its first doDefaultBehaviour call.
 */
package parallel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.RenderingHints;

/**
 * 
 * Shape that draws the title credits.
 * 
 * 
 */
public class ShapeTitle extends GenericShape {
	
	/**
	 * Names repeated in the list are picked more often.
	 */
	public String fontList[] = { "Pixel Shift", "Arial", "Verdana",
			"Evil Cow", "Pixel Shift", "Garamond", "Verdana", "sans - serif",
			"Pixel Shift" };

	public int fontListSize, fontIndex;

	private int x2, y2;

	private Rectangle virtualBounds;

	private Transparency titleTrans = new Transparency();

	public ShapeTitle(Color col, int x, int y, int x2, int y2) {
		super(TITLE, col, x, y);

		titleTrans.setTransparency(200);
		titleTrans.setInvisible(false);

		// Get the union of all screen devices in the GraphicsEnvironment

		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();

		GraphicsDevice[] gs = ge.getScreenDevices();

		virtualBounds = new Rectangle();

		// Get size of each screen

		for (int j = 0; j < gs.length; j++) {
			GraphicsConfiguration[] gc = gs[j].getConfigurations();
			for (int i = 0; i < gc.length; i++) {
				virtualBounds = virtualBounds.union(gc[i].getBounds());
			}
		}

		// Must be set before doDefaultBehaviour below, or every random index would come out as 0.
		fontListSize = fontList.length;

		this.x2 = x2;
		this.y2 = y2;

		doDefaultBehaviour();
	}

	public void doDefaultBehaviour() {

		titleTrans.setGrow(grow);
		// Gives 0 to 8 for the nine entries.
		fontIndex = (int) (Math.abs(Math.random() * fontListSize));

		if (titleTrans.getInvisible() == true)
			setInvisibleTitle(true);

		decrementTransparency();
	}

	public void doExternalEvent() {
		
		// Red runs from 20 at index 0 to 52 at index 8.
		setColor(new Color((20 + fontIndex * 4), 0, 0, titleTrans.getTransparency()));
	}

	public void paintShape(final Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setColor(c);

		g2d.setFont(new Font(fontList[fontIndex], Font.BOLD, 60));

		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		// control speed over quality if this method takes to
		// long or you need faster performance.
		g2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_SPEED);

		//paint main text.
		g2d.drawString("Visuals : Parallel v1.2",
				((virtualBounds.width) / 3) - 200 + (fontIndex * 3),
				(virtualBounds.height) / 4 + (fontIndex * 3));
		
		
		g2d.setFont(
				new Font(fontList[fontIndex], Font.BOLD, 40));

		g2d.drawString("Audio Design : JxR ",
				(virtualBounds.width) / 3 - 200 + (fontIndex * 3),
				(virtualBounds.height) / 2 + (fontIndex * 3));
		
		g2d.drawString("http://www.soundlabel.example", (virtualBounds.width) / 3 - 200
				+ (fontIndex ),
				(virtualBounds.height) / 4 * 3 + (fontIndex ));
	
	}

	public void decrementTransparency() {
			titleTrans.decrementTransparency();
	}
}
