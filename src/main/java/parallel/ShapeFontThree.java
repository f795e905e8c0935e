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
public class ShapeFontThree extends GenericShape {
	/**
	 * Each external event may pick a new index. paintShape draws charList[index] twice and a
	 * mirrored entry once, and the blue channel and font size both follow index.
	 */
	public String output = ""; // text picked at the index position
	public String output2 = ""; // text picked at the output2Index position

	//String constants for the text that will appear on the canvas
	public String[] charList = {"D M K", "D M K","paintShapes(graphics g);","J","C","OvErlOaD","haMmonD","dIstOrt","R","U","G","RivEr","aNd","n","Parallel","fwd","netlabel.example","Brennan","DeClan","circular","motion","","@","#","Time","System.exit(0)","F","for(midiIn == true){\n\n}","over","O","roll","with","WiThout","i = QuestionMark","Inside","tWice","N","SleepNess","dIsillUsiOn","fOcus","mOtion","CiRcLe","anGular","sOon","never","sing","aNy relevance","bulging","truth is all there is","rAndom waFfling"};

	/**
	 * Set from charList.length in the constructor. Random picks fall in 0..charListSize-1, which
	 * is 0..49 for the 50 entries here.
	 */
	public int charListSize; // holder for the number of strings in the array
	public int index = 1; // determines which string from the array to pick - used for
	// displaying the string at the index position
	public int mirrorIndex = 1; // mirror of index, used to choose output2Index
	/**
	 * Stays 0 until a mirrored index passes the range check in doExternalEvent, so until then
	 * output2 shows charList[0].
	 */
	public int output2Index; // index of the string shown as output2

	private int x2; // x increment value
	private int y2; // y increment value
	private Rectangle virtualBounds; // combined bounds of all screens - used for positioning
	// of elements in the ShapeFontThree

	private int randCount; // counts calls between changes of the index
	/**
	 * Kept between picks, so the position set in doExternalEvent holds still until the next pick.
	 */
	private int newRand; // some randomly generated number

	//flags for the growth direction on the x and y axes
	private boolean bGrowing = true;
	private boolean bYGrowing = true;

	private Transparency fontThreeTrans = new Transparency(); // instance of Transparency class for the fonts

	/**
	 *
	 *
	 * @param col - the colour of the shape
	 * @param posX - x-axis position
	 * @param posY - y-axis position
	 * @param x2 - x-axis increment value
	 * @param y2 - y-axis increment value
	 */
	public ShapeFontThree(Color col, int posX, int posY, int x2, int y2) {
		super(FONTTHREE, col, posX, posY);
		this.fontThreeTrans.setTransparency(200); // starting transparency for ShapeFontThree
		this.fontThreeTrans.setInvisible(false);
		this.setInvisibleFontThree(false); // start visible
		// getScreenDevices throws HeadlessException when no display is available.
		GraphicsDevice allDevices[] = GraphicsEnvironment
				.getLocalGraphicsEnvironment().getScreenDevices(); // list of the screen devices
		// The union starts from a 0x0 rectangle at the origin, so (0,0) always lies inside. Two
		// 1920x1080 screens side by side give 3840x1080.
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
		doDefaultBehaviour(); // apply the initial behaviour
	}

	/**
	 * Method for the animation behaviours of the shape
	 *
	 *
	 */
	public void doDefaultBehaviour(){
		// Called once per step. It copies the invisible state from fontThreeTrans and bounces x2
		// and y2 between their bounds.
		this.fontThreeTrans.setGrow(this.grow);


		if (this.fontThreeTrans.getInvisible()) { // execute if, shape is to disappear
			// This method only ever sets the flag to true and never makes the shape visible again.
			this.setInvisibleFontThree(true);
		} // END if

		// A grow value outside 1..6 leaves x2 unchanged. The direction flips only after x2 has
		// passed a bound, so x2 overshoots by up to one step; in case 5 it can reach 90 + 15 =
		// 105.
		switch (this.grow) { // determines what method of dynamic expansion/contraction are applied to the shape
		case 1:
			if (this.x2 > 20) {
				this.bGrowing = false;
			} else if (this.x2 < -20) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 1;
			} else {
				this.x2 = this.x2 - 1;
			}
			break;
		case 2:
			if (this.x2 > 40) {
				this.bGrowing = false;
			} else if (this.x2 < -40) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 2;
			} else {
				this.x2 = this.x2 - 2;
			}
			break;
		case 3:
			if (this.x2 > 60) {
				this.bGrowing = false;
			} else if (this.x2 < -60) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 3;
			} else {
				this.x2 = this.x2 - 3;
			}
			break;
		case 4:
			if (this.x2 > 75) {
				this.bGrowing = false;
			} else if (this.x2 < -75) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
			this.x2 = this.x2 + 4;
			} else {
			this.x2 = this.x2 - 4;
			}
			break;
		case 5:
			if (this.x2 > 90) {
				this.bGrowing = false;
			} else if (this.x2 < -90) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 15;
			} else {
				this.x2 = this.x2 - 15;
			}
			break;
		case 6:
			if (this.x2 > 100) {
				this.bGrowing = false;
			} else if (this.x2 < -100) {
				this.bGrowing = true;
			}
			if (this.bGrowing) {
				this.x2 = this.x2 + 20;
			} else {
				this.x2 = this.x2 - 20;
			}
			break;
		}

		// y2 bounces the same way with a step of 4. Starting inside 0..140, it stays within
		// -4..144.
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
	 * Method for picking the next text and position of the ShapeFontThree
	 */
	public void doExternalEvent(){
		// Picking first means the position and mirrorIndex below use the index chosen on this
		// call.
		getNextRandomNumber();
		// newRand is 0..49, so x runs 50..99 and y 100..149. For example, newRand 12 gives (62,
		// 112).
		setX(newRand + 50);
		setY(newRand + 100);
		// With 50 entries, mirrorIndex = 51 - index, which gives 2..51. The bound of 45 keeps
		// output2Index inside charList: index 10 gives 41, while index 3 gives 48 and leaves
		// output2Index unchanged.
		this.mirrorIndex = (this.charListSize + 1) - this.index;
		if ((this.mirrorIndex <= 45) && (this.mirrorIndex >= 0)) {
			this.output2Index = this.mirrorIndex;
		}
	} // END of doExternalEvent()

	/**
	 * Method for generating a random number
	 */
	public void getNextRandomNumber() {
		// index is redrawn only on every Nth call. changeRandom 1 picks on every 7th call, 5 on
		// every 3rd and 6 on every call; other values never pick.
		this.randCount = this.randCount + 1;
		// Uses the index from before this call's pick. Color rejects components outside 0..255;
		// blue is index, at most 49 here.
		setColor(new Color(0, 0, 0 + this.index, this.fontThreeTrans.transparency));
		switch (this.changeRandom) {
		case 1:
			if (this.randCount > 6) { // causing changes at particular intervals
				this.randCount = 0;
				// Math.random() is in [0,1), so the truncated product is 0..charListSize-1, always
				// a valid charList position.
				this.newRand = (int) Math.abs((Math.random() * this.charListSize)); // get random index
				this.index = newRand; // set index for string positioning
			}
			break;
		case 2:
			if (this.randCount > 5) { // causing changes at particular intervals
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize)); // get random index
				this.index = newRand; // set index for string positioning
			}
			break;
		case 3:
			if (this.randCount > 4) { // causing changes at particular intervals
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize)); // get random index
				this.index = newRand; // set index for string positioning
			}
			break;
		case 4:
			if (this.randCount > 3) { // causing changes at particular intervals
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize)); // get random index
				this.index = newRand; // set index for string positioning
			}
			break;
		case 5:
			if (this.randCount > 2) { // causing changes at particular intervals
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize)); // get random index
				this.index = newRand; // set index for string positioning
			}
			break;
		case 6:
			if (this.randCount > 0) { // causing changes at particular intervals
				this.randCount = 0;
				this.newRand = (int) Math.abs((Math.random() * this.charListSize)); // get random index
				this.index = newRand; // set index for string positioning
			}
			break;
		}
	} // END of getNextRandomNumber()

	/**
	 * Method for drawing the Shape to the canvas
	 */
	public void paintShape(Graphics g) {
		// index and output2Index must both be valid charList positions here.
		output = this.charList[this.index];
		output2 = this.charList[this.output2Index]; // get text to display at this index position
		// Assumes g is a Graphics2D; any other Graphics fails this cast.
		Graphics2D f3 = (Graphics2D) g; // instantiate Graphics2D class
		f3.setColor(this.c); // get the colour
		// index 0..49 gives point sizes 51..100. For example, index 20 draws at 80.
		f3.setFont(new Font("Braille", Font.BOLD, 100 - this.index)); // get the font

		f3.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON); // enforce antialiasing
		f3.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
				RenderingHints.VALUE_COLOR_RENDER_SPEED); // set the nature of the rendering

		// display the text on the canvas using the drawString method and the index
		f3.drawString(output, (virtualBounds.width / 3) - (this.index * 2),  (virtualBounds.height / 2) + 150);
		// Positions come from the combined screen bounds, not from this shape's x and y. With a
		// width of 1920 and index 20, the first string above starts at x = 640 - 40 = 600.
		f3.drawString(output2, (virtualBounds.width / 2) - (this.index * 2),  (virtualBounds.height / 4) + this.index);
		f3.drawString(output, (virtualBounds.width / 4) - (this.index * 2), (virtualBounds.height / 3) + this.index);
	} // END of paintShape()

	/**
	 * Method to alter the values of the Transparency class
	 */
	public void decrementTransparency() {
		// Fades only while the clear flag for this font is set.
		if (this.getClearFontThree()) {
			fontThreeTrans.decrementTransparency();
		} // END of if
	} // END of decrementTransparency()
}
