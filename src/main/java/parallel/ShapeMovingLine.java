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
 * ShapeMovingLine class which represents an object of type MovingLine which is one of
 * the subclasses of the superclass GenericShape. It gets animated by the blackboard on its
 * doExternalEvent method call and paints itself on a call to paintShape. It contains a
 * movingLineTrans which is its Transparency object used for fading in and fading out of the
 * screen or clearing, and a "virtualBounds" which covers the desktops of all screens.
 */
public class ShapeMovingLine extends GenericShape {
    private Rectangle virtualBounds;
    private Shape tranStar;
    private Transparency movingLineTrans;
    /**
     * Stores the current random number, used to alter position and colour of the shape.
     */
    private int newRand;
    /**
     * A helper variable used for keeping track of how many times a new random number
     * has been asked for, so a new one is only taken after a number of calls.
     */
    private int randCount = 0;
    /**
     * Secondary x value which moves to and fro and changes the shape's points.
     */
    private int x2;
    private int y2;
    /**
     * Determines whether x2 is currently growing or shrinking.
     */
    private boolean bGrowing = true;
    private BasicStroke dashStroke;
    private BasicStroke thinStroke;

    /**
     * Used to setup the shape object, takes in a colour parameter c and position
     * parameters passed to the Shape superclass.
     * @param c The colour the object is set to.
     * @param x The x position the object is set to.
     * @param y The y position the object is set to.
     * @param x2 The secondary x parameter the object is set to.
     * @param y2 The secondary y parameter the object is set to.
     */
    public ShapeMovingLine(Color c, int x, int y, int x2, int y2) {
        super(MOVINGLINE, c, x, y);
        this.x2 = x2;
        this.y2 = y2;

        // Created before doDefaultBehaviour, which uses it; without it that call would throw a
        // NullPointerException.
        movingLineTrans = new Transparency();
        movingLineTrans.setTransparency(200);
        movingLineTrans.setInvisible(false);
        setInvisibleMovingLine(false);

        //Setup some default properties
        doDefaultBehaviour();

        // Dashes of 4 and 10 with gaps of 4; the miter limit of 2 has no effect with a bevel join.
        dashStroke = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 2f, new float[]{4,4,10,4}, 0);

        thinStroke = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);

        //The following covers all monitors in use so the shape is placed across the whole desktop.

        //get all the screen devices
        GraphicsDevice[] screenList = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();

        //create a virtualBounds Rectangle for the virtual screen
        virtualBounds = new Rectangle();

        //loop through the screen configurations of all screen devices adding the union to bounds
        for (int j = 0; j < screenList.length; j++) {
            GraphicsConfiguration[] configList = screenList[j].getConfigurations();

            for (int i = 0; i < configList.length; i++) {
                virtualBounds = virtualBounds.union(configList[i].getBounds());
            }
        }
    }

    /**
     * This is a helper method used for animation which is called from the blackboard and the setup
     * method. It passes the grow level to the Transparency object, gets a new random number, sets the
     * position of the object and sets its colour with the current transparency.
     */
    public void doDefaultBehaviour() {
        //Set the grow level on the Transparency object.
        movingLineTrans.setGrow(grow);
        //Get a new random number used for position and colour.
        getNextRandomNumber();
        //Sets the x and y of the object
        setX(newRand);
        // x and y always take the same value, 0 to 99.
        setY(newRand);
        if(movingLineTrans.getInvisible() == true){
            setInvisibleMovingLine(true);
        }
        //Sets the colour of the object
        switch(changeColour){
            //blue
            case 1:
                setColor(new Color(20,10,70, movingLineTrans.getTransparency()));
                break;
            //brown
            case 2:
                setColor(new Color(50,20,0, movingLineTrans.getTransparency()));
                break;
            //black
            case 3:
                setColor(new Color(0,0,0, movingLineTrans.getTransparency()));
                break;
            case 4:
                // newRand is at most 99, so blue stays within 0 to 198 and needs no clamp.
                setColor(new Color(50,40,(newRand*2), movingLineTrans.getTransparency()));
                break;
            case 5:
                setColor(new Color(20,70,70, movingLineTrans.getTransparency()));
                break;
            case 6:
                setColor(new Color(80,70,100, movingLineTrans.getTransparency()));
                break;
            default:
                break;
        }
    }

    /**
     * This method is used for animation and is called from the blackboard. It moves the
     * secondary x value to and fro between 0 and 40.
     */
    public void doExternalEvent() {
        // Tested before the step, so from 0 with step 2 x2 climbs to 42, turns, and falls back to
        // 0 before climbing again.
        if(x2 > 40) {
            bGrowing = false;
        }
        else if(x2 < 1) {
            bGrowing = true;
        }
        if(bGrowing == true)
        {
            x2 += 2;
        }
        else
        {
            x2 -= 2;
        }
    }

    /**
     * This is a helper method that gets a new random number for the subclass. How often a new
     * number is taken depends on the random setting chosen, which the user can change via the GUI.
     */
    public void getNextRandomNumber(){
        //Get a new number for the doDefaultBehaviour method
        randCount++; //increments by 1 every time the method is called

        //slow
        switch(changeRandom) {
            // randCount must exceed the threshold, so a new number comes every 7th call at setting
            // 1, every 6th at 2, down to every call at 6. The constructor's first call leaves
            // randCount at 1, so newRand stays 0 there unless the setting is 6. An unknown setting
            // has no case, so the counter keeps growing and the next known setting draws at once.
            case 1:
                if(randCount > 6) {
                    randCount=0;
                    // newRand is 0 to 99 at every setting; only how often it changes depends on
                    // the setting.
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            case 2:
                if(randCount > 5) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            case 3:
                if(randCount > 4) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            case 4:
                if(randCount > 3) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            case 5:
                if(randCount  > 2) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            case 6:
                if(randCount  > 0) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            //faster
        }
    }

    /**
     * This is used for animation and gets called from the blackboard. It paints the outlines of
     * the shape paths to the screen, each centred on the virtual screen.
     * @param g
     */
    public void paintShape(Graphics g) {
        Graphics2D g2D = (Graphics2D) g; //Cast the Graphics class used to the Graphics2D class

        //Anti-aliasing on, colour rendering set for speed rather than quality.
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2D.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);

        //This sets the shape color.
        g2D.setColor(c);   //c inherits protected attribute from GenericShape superclass

        // choice isn't consulted here; the paths are always outlined with the thin stroke.
        g2D.setStroke(thinStroke);
        // loop2 takes the odd values 1 to 19, so ten paths are drawn.
        for(int loop2 = 1; loop2 <= 20; loop2+=2)
        {
            // The transparency level feeds several points, so the paths change shape as the shape
            // fades. Integer division rounds down: x2/2*2 turns 7 into 6, and (loop2*2)/10 is 0
            // for loop2 1 and 3 and 1 for 5 to 9. Since each path is recentred on its own bounds,
            // y moves only two points and so changes the outline rather than its position.
            int xPoints[] = {loop2*20+x2, movingLineTrans.getTransparency()*2+x2, 22+(x2/2), loop2*11, 8+(x2/2), 5-(x2*2), 2+(x2/2)+movingLineTrans.getTransparency(), 1-(x2), 1*(x2/2), loop2*15};
            int yPoints[] = {loop2*20+(x2/2)+movingLineTrans.getTransparency(), 1+x2, 15-(x2/2), (loop2*2)/10, 3+(x2/2)+2, (8*x2)/4, loop2*13+y, 22, loop2*16, 55+x2/2*2+y};

            GeneralPath star;
            star = new GeneralPath();

            //First point we're going to move to
            star.moveTo(xPoints[0], yPoints[0]);
            //Draw the rest of the points by referencing the arrays
            for(int i=1; i <xPoints.length; i++)
            {
                star.lineTo(xPoints[i], yPoints[i]);
            }

            //Close the shape path
            star.closePath();

            //Bounds of the path, used to centre it below.
            Rectangle objectBounds1 = star.getBounds();

            // The translations centre each path's bounding box on the virtual screen, offset by
            // its origin; e.g. a 400 by 300 path on a 1920 by 1080 screen at (0,0) has its
            // top-left at (760, 390).
            AffineTransform affineTransform1;
            affineTransform1 = new AffineTransform();
            // Centres the shape within the virtual screen.
            affineTransform1.translate((virtualBounds.width - objectBounds1.width)/2,
                    (virtualBounds.height - objectBounds1.height)/2);

            //x and y of virtual bounds will be 0 unless there is more than
            //one monitor in use
            affineTransform1.translate(virtualBounds.x, virtualBounds.y);

            // Moved back to start of space
            affineTransform1.translate(-objectBounds1.x, -objectBounds1.y);

            //Create the shape to be painted specified by the path
            tranStar = affineTransform1.createTransformedShape(star);

            g2D.draw(tranStar);

        }
    }

    /**
     * Lets the shape fade out: when this shape is set to clear, the transparency level of
     * its Transparency object is decremented.
     */
    public void decrementTransparency() {
        //Only decrement if this shape is set to clear
        if(getClearMovingLine() == true){
            movingLineTrans.decrementTransparency();
        }
    }
}
