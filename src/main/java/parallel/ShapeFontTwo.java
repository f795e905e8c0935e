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
 * This class is used to draw the randomly accessed font onto the canvas
 */
public class ShapeFontTwo extends GenericShape {
	/**
	 * Each external event may pick a new index. paintShape draws charList[index] and a mirrored
	 * entry twice each; font size shrinks with both x2 and index.
	 */
	public String output = ""; // text picked at the index position
	public String output2 = ""; // text picked at the output2Index position

	//String constants for the text that will appear on the canvas
	public String[] charList = {"2 dimensional", "yours", "loose","urban immune system","mY perCeption blinds me ","paintShapes(graphics g);","J","C","OvErlOaD","haMmonD","dIstOrt","R","U","G","RivEr","aNd","n","(",")","those","]","DMK","]","Netlabel.example","}","@","#","^","system.exit(0)","F","midiIn == true{\n\n}","o","singular","r","whEn","W","i","tiMe","circular","angular","d","deeD","iNd","mOtion","CiRcLe","Lull","25","13/05/77","elastIcity","form","never","sing","mOtion","CiRcLe","anGular","sOon","never","sing","aNy relevance","bulging","truth is all there is","rAndom waFfling","netLabel.eXample","FastForWOrd","c","extinction is tHe only way foRward"," i love to be scratched...you like to be tickled"};

	/**
	 * Set from charList.length in the constructor. Random picks fall in 0..66 for the 67 entries
	 * here.
	 */
	public int charListSize; // holder for the number of strings in the array
	public int index = 1; // determines which string from the array to pick - used for
				// displaying the string at the index position
	public int mirrorIndex = 1; // mirror of index, used to choose output2Index
	/**
	 * Stays 0 until a mirrored index passes the range check in doExternalEvent.
	 */
	public int output2Index; // index of the string shown as output2

	private int x2; // x increment value
	private int y2; // y increment value
	private Rectangle virtualBounds; // combined bounds of all screens - used for positioning
			// of elements in the ShapeFontTwo

	private int randCount; // counts calls between changes of the index
	/**
	 * Kept between picks, so the position set in doExternalEvent holds still until the next pick.
	 */
	private int newRand; // some randomly generated number

	//flags for the growth direction on the x and y axes
	private boolean bGrowing = true;
	private boolean bYGrowing = true;

	private Transparency fontTwoTrans = new Transparency(); // instance of Transparency class for the fonts

	/**
	 *
	 *
	 * @param col - the colour of the shape
	 * @param posX - x-axis position
	 * @param posY - y-axis position
	 * @param x2 - x-axis increment value
	 * @param y2 - y-axis increment value
	 */
	public ShapeFontTwo(Color col, int posX, int posY, int x2, int y2) {
		super(FONTTWO, col, posX, posY);
		this.fontTwoTrans.setTransparency(200); // starting transparency for ShapeFontTwo
		this.fontTwoTrans.setInvisible(false);
		this.setInvisibleFontTwo(false); // start visible
		// getScreenDevices throws HeadlessException when no display is available.
		GraphicsDevice allDevices[] = GraphicsEnvironment
				.getLocalGraphicsEnvironment().getScreenDevices(); // list of the screen devices
		// The union starts from a 0x0 rectangle at the origin, so (0,0) always lies inside the
		// bounds.
		this.virtualBounds = new Rectangle(); // set bounds for the canvas
		for (int j = 0; j < allDevices.length; j++) { // loop through the array to get the outer bounds of the canvas based on how many devices are present/active
			GraphicsConfiguration allConfigurations[] = allDevices[j]
					.getConfigurations();
			for (int s = 0; s < allConfigurations.length; s++) {
				this.virtualBounds = this.virtualBounds.union(allConfigurations[s].getBounds());
			}
		}
		this.charListSize = this.charList.length; // set charListSize variable
		this.x2 = x2; // store the x-axis increment value
		this.y2 = y2; // store the y-axis increment value
		this.index = 1;
		// Runs last because it reads x2 and y2, which must be stored first.
		doDefaultBehaviour();
	}

	/**
	 * Method for the animation behaviours of the shape
	 *
	 *
	 */
	public void doDefaultBehaviour(){
		this.fontTwoTrans.setGrow(this.grow);

		if (this.fontTwoTrans.getInvisible()) { // execute if, shape is to disappear
			// This method only ever sets the flag to true and never makes the shape visible again.
			this.setInvisibleFontTwo(true);
		} // END if

		// A grow value outside 1..6 leaves x2 unchanged. Direction flips only after a bound is
		// passed, so x2 overshoots by up to one step; in case 6 it ranges from -20 to 60.
		switch (this.grow) {
		case 1:
			if (this.x2 > 5) {
				this.bGrowing = false;
			} else if (this.x2 < 0) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 1;
			} else {
				this.x2 = this.x2 - 1;
			}
			break;
		case 2:
			if (this.x2 > 15) {
				this.bGrowing = false;
			} else if (this.x2 < 0) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 2;
			} else {
				this.x2 = this.x2 - 2;
			}
			break;
		case 3:
			if (this.x2 > 20) {
				this.bGrowing = false;
			} else if (this.x2 < -5) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 3;
			} else {
				this.x2 = this.x2 - 3;
			}
			break;
		case 4:
			if (this.x2 > 30) {
				this.bGrowing = false;
			} else if (this.x2 < -10) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 3;
			} else {
				this.x2 = this.x2 - 3;
			}
			break;
		case 5:
			if (this.x2 > 40) {
				this.bGrowing = false;
			} else if (this.x2 < -20) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 6;
			} else {
				this.x2 = this.x2 - 6;
			}
			break;
		case 6:
			if (this.x2 > 50) {
				this.bGrowing = false;
			} else if (this.x2 < -10) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 10;
			} else {
				this.x2 = this.x2 - 10;
			}
			break;
		}

		// y2 bounces with a step of 4. Starting inside 0..140, it stays within -4..144.
		if (this.y2 > 140) {
			this.bYGrowing = false;
		} else if (this.y2 < 0) {
			this.bYGrowing = true;
		}
		if (this.bYGrowing) {
			this.y2 = this.y2 + 4;
		} else {
			this.y2 = this.y2 - 4;
		}
	} // END of doDefaultBehaviour()

	/**
	 * Method for changing the colour, text and position of the ShapeFontTwo
	 */
	public void doExternalEvent(){
		// The colour is set before the pick, so it uses the previous index. Blue equals index, at
		// most 66, which is within Color's 0..255.
		setColor(new Color(0, 0, 0 + this.index, this.fontTwoTrans.transparency)); // change the colour of the ShapeFontTwo
		// Picking before the position and mirror steps means both use the index chosen on this
		// call.
		getNextRandomNumber();
		// newRand is 0..66, so x runs 50..116 and y 100..166.
		setX(newRand + 50);
		setY(newRand + 100);
		// With 67 entries, mirrorIndex = 68 - index. Only index 23..66 passes the check: index 30
		// gives 38, while index 10 gives 58 and leaves output2Index unchanged.
		this.mirrorIndex = (this.charListSize + 1) - this.index;
		if ((this.mirrorIndex <= 45) && (this.mirrorIndex >= 0)) {
			this.output2Index = this.mirrorIndex;
		}
	} // END of doExternalEvent()

	/**
	 * Method for generating a random number
	 */
	public void getNextRandomNumber() {
		// index is redrawn only on every Nth call. changeRandom 1 picks on every 7th call and 6 on
		// every call; other values never pick.
		this.randCount = this.randCount + 1;
		switch (this.changeRandom) {
		case 1:
			if (this.randCount > 6) {
				this.randCount = 0;
				// Math.random() is in [0,1), so this is 0..charListSize-1, always a valid charList
				// position.
				this.newRand = (int) Math.abs((Math.random() * this.charListSize));
				this.index = newRand;
			}
			break;
		case 2:
			if (this.randCount > 5) {
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize));
				this.index = newRand;
			}
			break;
		case 3:
			if (this.randCount > 4) {
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize));
				this.index = newRand;
			}
			break;
		case 4:
			if (this.randCount > 3) {
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize));
				this.index = newRand;
			}
			break;
		case 5:
			if (this.randCount > 2) {
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize));
				this.index = newRand;
			}

			break;
		case 6:
			if (this.randCount > 0) {
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize));
				this.index = newRand;
			}
			break;
		}
	} // END of getNextRandomNumber()

	/**
	 * Method for drawing the Shape to the canvas
	 */
	public void paintShape(Graphics g) {
		output = this.charList[this.index];
		output2 = this.charList[this.output2Index]; // get text to display at this index position
		// Assumes g is a Graphics2D; any other Graphics fails this cast.
		Graphics2D f2 = (Graphics2D) g; // instantiate Graphics2D class
		f2.setColor(this.c); // get the colour
		// x2 can reach 60 in case 6 and index can reach 66, so 100 - x2 - index can go negative.
		// Math.max keeps the size at least 1; for example, x2 40 and index 65 give -5, which is
		// drawn at 1.
		f2.setFont(new Font("Pixel Shift", Font.BOLD, Math.max(1, 100 - this.x2 - this.index))); // get the font
		f2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON); // enforce antialiasing
		f2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_SPEED); // set the nature of the rendering

		// display the text on the canvas using the drawString method and the index
		f2.drawString(output,(virtualBounds.width / 8) + this.index * 2, (virtualBounds.height / 2));
		// Both strings move 2 pixels right per index step, and this copy also moves 1 pixel up per
		// step.
		f2.drawString(output2,(virtualBounds.width / 8) + this.index * 2, (virtualBounds.height / 4) * 3 - this.index);
		f2.drawString(output, (virtualBounds.width / 2) - this.index * 2, (virtualBounds.height / 4));
		f2.drawString(output2, (virtualBounds.width / 4) * 3 - this.index * 2, (virtualBounds.height / 4) + 100 + this.index);
	} // END of paintShape()

	/**
	 * Method to alter the values of the Transparency class
	 */
	public void decrementTransparency() {
		// Fades only while the clear flag for this font is set.
		if (this.getClearFontTwo()) {
			fontTwoTrans.decrementTransparency();
		} // END of if
	} // END of decrementTransparency()
}
