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

/* 
 * Font Class
 * A class that defines the strings used to display.
 */

public class ShapeFont extends GenericShape {
	
	public String output = "";
	
	public String output2 = "";
	
	public int charListSize;
	
	public int index = 1;
	
	public int mirrorIndex = 1;
	
	public int output2Index;
	
	/** A variable that holds the possible strings to display at any given moment. */
	public String charList[] = {
		"iNBeTweenyUoaNdmeAndhe......",
		"meAndheRandtHemand....",
		"wHerewHensTuck=moVe,",
		"aNdyOuandorgaNicand.",
		" cOncReteaNdsLeePAndalIVe...,",
		"For(!true)",
		"a += 5",
		"FeEling In BetweEn",
		"Angular emotion",
		"siNguLar fOcUs",
		"raNdom rElevance",
		"BloOdy nOise",
		"CoNcEntrate",
		"daIly RoutIne in DisaRray",
		"eXprEssion onLy wAY ouT!."
		};
	
	/** A variable that holds the potential fonts to use. */
	public String fontList[] = {"Pixel Shift", "Evil Cow", "Pixel Shift"};
	
	public int fontListSize;
	
	/** Holds the index of the font being used. */
	public int fontIndex;

	/** An offset that changes the font size. */
	private int x2;
	
	/** A vertical counter moving up and down. */
	private int y2;
	
	/** A dashed stroke. */
	private BasicStroke dashStroke;
	
	/** A thin stroke. */
	private BasicStroke thinStroke;
	
	/** A variable to hold the rectangle covering all screens. */
	private Rectangle virtualBounds;
	
	/** A variable to hold the state of the random counter. */
	private int randCount;
	
	/** A variable to hold the latest random number. */
	private int newRand;
	
	/** Whether the font size offset is growing or shrinking. */
	private boolean bGrowing = true;
	
	/** Whether the vertical counter is growing or shrinking. */
	private boolean bYGrowing = true;
	
	/** A transparency variable called from the Transparency class. */
	private Transparency fontTrans = new Transparency();

	/**
	 * The constructor of shapeFont.
	 * @param color - The colour passed.
	 * @param startX - The x-coordinate start position.
	 * @param startY - The y-coordinate start position.
	 * @param x2 - The starting font size offset.
	 * @param y2 - The starting vertical counter.
	 */
	public ShapeFont(Color color, int startX, int startY, int x2, int y2) {
		// doDefaultBehaviour is called twice. The first call runs before fontListSize, x2 and y2
		// are set, so it picks font index 0 and steps zeros that are then overwritten. The second
		// call supplies the values that take effect.
		super(FONT, color, startX, startY);
		
		fontTrans.setTransparency(200);
		fontTrans.setInvisible(false);
		setInvisibleFont(false);
		
		doDefaultBehaviour();
		
		// obtain multiple screens in following fashion
		GraphicsDevice[] screenDevices = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		virtualBounds = new Rectangle();
		
		for (int i = 0; i < screenDevices.length; i++) {
			GraphicsConfiguration[] configs = screenDevices[i].getConfigurations();
			
			for ( int j = 0; j < configs.length; j++ ) {
				virtualBounds = virtualBounds.union(configs[j].getBounds());
			}
		}
		
		//sets up the random string items
		charListSize = charList.length;
		fontListSize = fontList.length;
		
		this.x2 = x2;
		this.y2 = y2;
		doDefaultBehaviour();
	}
	
	/** Calculates animations based on various random and grow cases. */
	public void doDefaultBehaviour() {
		fontTrans.setGrow(grow);

		// fontIndex lies in 0..fontListSize-1. "Pixel Shift" is listed twice, so it is picked two
		// times in three.
		fontIndex = (int)Math.abs(Math.random()*fontListSize);
		
		// Once fontTrans reports invisible, the font is marked invisible; only the constructor
		// sets it back to false.
		if (fontTrans.getInvisible() == true){
			setInvisibleFont(true);
		}
		// The font size is 50 minus x2. Each grow case bounces x2 between its bounds by its step:
		// grow 1 keeps x2 within -11..11, giving sizes 39 to 61. Grow values outside 1 to 6 leave
		// x2 where it is.
		switch (grow) {
		case 1:
			if (x2 > 10){
				bGrowing = false;
			} else if (x2 < -10){
				bGrowing = true;
			}
			if (bGrowing){
				x2 = x2 + 1;
			} else {
				x2 = x2 - 1;
			}
			break;
		case 2:
			if (x2 > 30){
				bGrowing = false;
			} else if (x2 < -30){
				bGrowing = true;
			}
			if (bGrowing){
				x2 = x2 + 2;
			} else {
				x2 = x2 - 2;
			}
			break;
		case 3:
			if (x2 > 40){
				bGrowing = false;
			} else if (x2 < -40){
				bGrowing = true;
			}
			if (bGrowing){
				x2 = x2 + 3;
			} else {
				x2 = x2 - 3;
			}
			break;
		case 4:
			if (x2 > 75){
				bGrowing = false;
			} else if (x2 < -75){
				bGrowing = true;
			}
			if (bGrowing){
				x2 = x2 + 4;
			} else {
				x2 = x2 - 4;
			}
			break;
		case 5:
			if (x2 > 45){
				bGrowing = false;
			} else if (x2 < -45){
				bGrowing = true;
			}
			if (bGrowing){
				x2 = x2 + 8;
			} else {
				x2 = x2 - 8;
			}
			break;
		case 6:
			if (x2 > 50){
				bGrowing = false;
			} else if (x2 < -50){
				bGrowing = true;
			}
			if (bGrowing){
				x2 = x2 + 10;
			} else {
				x2 = x2 - 10;
			}
			break;
		}
		
		if (y2 > 140){
			bYGrowing = false;
		} else if (y2 < 0){
			bYGrowing = true;
		}
		if (bYGrowing){
			y2 = y2 + 7;
		} else {
			y2 = y2 - 7;
		}
	}
	
	/**
	 * Sets a random colour and position and picks the strings to display.
	 */
	public void doExternalEvent() {
		// Red uses the newRand from before the refresh below, at most charListSize - 1, so red is
		// 20 to 34. The alpha must stay within 0 to 255 or the Color constructor throws.
		setColor(new Color((newRand)+20, 0, 0, fontTrans.transparency));
		
		getNextRandomNumber();
		
		// With 15 strings newRand is 0..14, so x runs from -50 to -36 and y from -30 to -16.
		setX((newRand)-50);
		setY((newRand)-30);
		
		// With 15 strings the mirror is 16 minus index. It is taken only when it is 8 or less, so
		// only indexes 8 and up change output2Index, which then lies in 2..8; for example, index
		// 10 gives 6. Otherwise output2Index keeps its last value, 0 at first.
		mirrorIndex = charListSize+1-index;
		if (mirrorIndex <= 8 && mirrorIndex >= 0){
			output2Index = mirrorIndex;
		}
	}
	
	/**
	 * Creates random numbers using a random and timer value of a certain case.
	 */
	public void getNextRandomNumber() {
		// A higher changeRandom picks a new string sooner: case 1 waits for every seventh call,
		// case 5 every third, and case 6 acts on every call. index always lands in
		// 0..charListSize-1.
		randCount++;// increases each time we request a new random number
		switch (changeRandom) {
			case 1:
				if (randCount > 6) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*charListSize));
					index = newRand;
				}
				break;
			case 2:
				if (randCount > 5) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*charListSize));
					index = newRand;
				}
				break;
			case 3:
				if (randCount > 4) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*charListSize));
					index = newRand;
				}
				break;
			case 4:
				if (randCount > 3) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*charListSize));
					index = newRand;
				}
				break;
			case 5:
				if (randCount > 2) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*charListSize));
					index = newRand;
				}
				break;
			case 6:
				if (randCount > 0) {
					randCount = 0;
					newRand = (int)Math.abs((Math.random()*charListSize));
					index = newRand;
				}
				break;
			}
	}
	
	/**
	 * Paints the strings in the animation.
	 * @param graphics - The graphics object used to paint the shapes.
	 */
	public void paintShape(Graphics graphics) {
		// Both indexes stay inside charList: index starts at 1 and is only set below charListSize,
		// and output2Index is 0 or 2..8.
		output = charList[index];
		output2 = charList[output2Index];
		 
		Graphics2D g2 = (Graphics2D) graphics;				
		
		//setting color of output
		g2.setColor(c);
		//setting font of output
		g2.setFont(new Font(fontList[fontIndex], Font.BOLD, 50-x2));

		//setting rendering hints
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
		//draws out the text
		g2.drawString(output, virtualBounds.width / 9 + x * 2, virtualBounds.height / 4 + y);
		// y lies in -30..-16, so y / 4 truncates toward zero to -7..-4. The copies sit around
		// mid-height, offset by 100 and 200 pixels each way.
		g2.drawString(output2, virtualBounds.width / 10 + x, virtualBounds.height / 2 - y / 4);
		g2.drawString(output, virtualBounds.width / 10 + x + 100, virtualBounds.height / 2 - y / 4 + 100);
		g2.drawString(output2, virtualBounds.width / 10 + x - 200, virtualBounds.height / 2 - y / 4 - 200);
		g2.drawString(output, virtualBounds.width / 8 + x * 2, virtualBounds.height / 3 + y - 150);
		g2.drawString(output2, virtualBounds.width / 10 + x + 200, virtualBounds.height / 2 - y / 4 + 200);
	}

	/** Checks the decreasing transparency. */
	@Override
	public void decrementTransparency() {
		// Fading starts only after getClearFont reports true; until then the alpha holds at 200.
		if (getClearFont() == true){
			fontTrans.decrementTransparency();
		}
	}
}
