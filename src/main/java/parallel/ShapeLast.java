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
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

/**
 * ShapeLast class which represents an object of type Last which is one of the subclasses of
 * the superclass GenericShape. It holds details about itself which it gets when it uses the
 * setup method, gets animated by the blackboard on its doExternalEvent method call and paints
 * itself on a call to paintShape. The grow level, the range of random numbers, the colour and
 * the way it is drawn are taken from the superclass settings. It contains a lastTrans which is
 * its Transparency object used for fading in and fading out of the screen or clearing. It also
 * contains a "virtualBounds" which covers the desktops of all screens so the shape is centred
 * across all monitors in use.
 */
public class ShapeLast extends GenericShape {
    private Rectangle virtualBounds;
    private int x2;
    private int y2;
    private int newRand;
    private int randCount;
    private Font pixelFont;
    private boolean bGrowing = true;
    private BasicStroke dashStroke;
    private BasicStroke thinStroke;
    private BasicStroke thinStroke2;
    private Shape tranStar;
    private Transparency lastTrans;

    /**
     * Used to setup the shape object, takes in a colour parameter c and position
     * parameters passed to the Shape superclass.
     * @param c The colour the object is set to.
     * @param x The x position the object is set to.
     * @param y The y position the object is set to.
     * @param x2 The secondary x parameter the object is set to.
     * @param y2 The secondary y parameter the object is set to.
     */
    public ShapeLast(Color c, int x, int y, int x2, int y2) {
        super(LAST, c, x, y);
        this.x2 = x2;
        this.y2 = y2;

        // The Transparency object must exist before doDefaultBehaviour runs below, because that
        // method sets its grow level and reads its invisibility and transparency; created later,
        // the call would throw a NullPointerException.
        lastTrans = new Transparency();
        lastTrans.setInvisible(false);
        setInvisibleLast(false);
        // Set before doDefaultBehaviour, which builds the first colour from the transparency
        // level; Color accepts alpha only from 0 to 255.
        lastTrans.setTransparency(200);

        //Setup some default properties
        doDefaultBehaviour();

        thinStroke = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL);

        //The following covers all monitors in use so the shape is placed across the whole desktop.

        //get all the screen devices
        GraphicsDevice[] screenList = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();

        //create a virtualBounds Rectangle for the virtual screen
        virtualBounds = new Rectangle();

        //loop through the screen configurations of all screen devices adding the union to bounds
        for (int j = 0; j < screenList.length; j++) {
            GraphicsConfiguration[] configList = screenList[j].getConfigurations();

            for (int i = 0; i < configList.length; i++) {
                // Rectangle.union returns a new rectangle and leaves this one unchanged, so the
                // result has to be assigned back; every configuration of every device is folded
                // in.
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
        lastTrans.setGrow(grow);
        //Get a new random number used for position and colour.
        getNextRandomNumber();
        //Sets the x and y of the object
        setX(newRand+50);
        // Only x follows newRand, from 50 up to 149 at the widest range; y stays at 150 whatever
        // the setting.
        setY(150);
        // Once the Transparency object reports invisible the shape is flagged invisible; nothing
        // here sets it visible again.
        if(lastTrans.getInvisible() == true){
            setInvisibleLast(true);
        }
        //Sets the colour of the object
        switch(changeColour){
            case 1:
                // newRand never exceeds 99, so it is always a valid red component.
                setColor(new Color(newRand, 10,70, lastTrans.getTransparency()));
                break;
            //brown
            case 2:
                setColor(new Color(50,20,0, lastTrans.getTransparency()));
                break;
            //black
            case 3:
                setColor(new Color(0,0,0, lastTrans.getTransparency()));
                break;
            case 4:
                // Math.min keeps blue within the 0 to 255 that Color accepts: newRand 40 gives
                // 150, while newRand 99 would give 268 and is clamped to 255.
                setColor(new Color(50,40,Math.min(255, 70+(newRand*2)), lastTrans.getTransparency()));
                break;
            case 5:
                setColor(new Color(20,70,70, lastTrans.getTransparency()));
                break;
            case 6:
                setColor(new Color(80,70,100, lastTrans.getTransparency()));
                break;
            // Any other colour setting leaves the previous colour in place.
            default:
                break;
        }
    }

    /**
     * This method is used for animation and is called from the blackboard. It moves the
     * secondary x value to and fro between boundaries, with the step size and boundary
     * depending on the grow level.
     */
    public void doExternalEvent() {
        //Movement to-and-fro until it hits boundary
        switch(grow){
            case 1:
                // The bound is tested before the step, so x2 overshoots by one step: starting from
                // 0 with step 20 it climbs to 420 before turning and falls to -420. The direction
                // flag is shared by every grow level, so changing level keeps the current
                // direction.
                if(x2 > 400) {
                    bGrowing = false;
                }
                else if(x2 < -400) {
                    bGrowing = true;
                }
                if(bGrowing == true)
                {
                    x2 += 20;
                }
                else
                {
                    x2 -= 20;
                }
                break;

            case 2:
                if(x2 > 400) {
                    bGrowing = false;
                }
                else if(x2 < -400) {
                    bGrowing = true;
                }
                if(bGrowing == true)
                {
                    x2 += 25;
                }
                else
                {
                    x2 -= 25;
                }
                break;

            case 3:
                if(x2 > 400) {
                    bGrowing = false;
                }
                else if(x2 < -400) {
                    bGrowing = true;
                }
                if(bGrowing == true)
                {
                    x2 += 10;
                }
                else
                {
                    x2 -= 10;
                }
                break;

            case 4:
                // This level turns at plus or minus 250 instead of 400.
                if(x2 > 250) {
                    bGrowing = false;
                }
                else if(x2 < -250) {
                    bGrowing = true;
                }
                if(bGrowing == true)
                {
                    x2 += 20;
                }
                else
                {
                    x2 -= 20;
                }
                break;

            case 5:
                if(x2 > 400) {
                    bGrowing = false;
                }
                else if(x2 < -400) {
                    bGrowing = true;
                }
                if(bGrowing == true)
                {
                    x2 += 15;
                }
                else
                {
                    x2 -= 15;
                }
                break;

            case 6:
                // This level turns at plus or minus 500.
                if(x2 > 500) {
                    bGrowing = false;
                }
                else if(x2 < -500) {
                    bGrowing = true;
                }
                if(bGrowing == true)
                {
                    x2 += 20;
                }
                else
                {
                    x2 -= 20;
                }
                break;

            // Any other grow level leaves x2 where it is.
            default:
                break;
        }

    }

    /**
     * This is a helper method that gets a new random number for the subclass. The range of the
     * number depends on the random setting chosen, which the user can change via the GUI.
     */
    public void getNextRandomNumber(){
        //Get a new number for the doDefaultBehaviour method
        randCount++; //increments by 1 every time the method is called

        switch(changeRandom) {
            case 1:
                // randCount is always at least 1 after the increment, so every call draws a new
                // number and the counter is reset to 0.
                if(randCount > 0) {
                    randCount=0;
                    // Math.random is in [0, 1), so the cast gives 0 to 14 here; each other setting
                    // gives 0 up to one less than its multiplier.
                    newRand = (int) Math.abs(Math.random() * 15);
                }
                break;
            case 2:
                if(randCount > 0) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 30);
                }
                break;
            case 3:
                if(randCount > 0) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 20);
                }
                break;
            case 4:
                if(randCount > 0) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 50);
                }
                break;
            case 5:
                if(randCount  > 0) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 25);
                }
                break;
            case 6:
                if(randCount  > 0) {
                    randCount=0;
                    newRand = (int) Math.abs(Math.random() * 100);
                }
                break;
            // An unknown setting keeps the previous newRand, which starts at 0.
            default:
                break;
        }
    }

    /**
     * This is used for animation and gets called from the blackboard. It paints the shape to
     * the screen, either filled or outlined depending on the choice setting. Each shape path is
     * centred on the virtual screen before it is painted.
     * @param g
     */
    public void paintShape(Graphics g) {
        // Throws a ClassCastException if the Graphics passed in is not a Graphics2D. The hints,
        // colour and stroke set below stay on this Graphics for whatever paints after it.
        Graphics2D g2D = (Graphics2D) g; //Cast the Graphics class used to the Graphics2D class

        //Anti-aliasing on, colour rendering set for speed rather than quality.
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2D.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);

        //This sets the shape fill color.
        g2D.setColor(c);   //c inherits protected attribute from GenericShape superclass

        //Draw or fill in the shapes
        switch(choice) {
            case 1: //fills in the shape
                g2D.setStroke(thinStroke);

                for(int loop2 = 1; loop2 <= 10; loop2++)
                {
                    // Some points use x, x2, y, newRand or the loop counter and others don't, so
                    // these values change the outline itself; an offset added to every point would
                    // be cancelled by the centring below.
                    int xPoints[] = {loop2*10, x2+loop2*20, x+loop2*30, (40)*loop2, x+50, x+60, x+70, x+80, newRand+90, x+200};
                    int yPoints[] = {y+15, y+30, y+45, y+60, (75), y+90, y+105, y+120, newRand*loop2, y+150};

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

                    // The three translations combine so a path point lands at its place minus the
                    // path's top-left, plus the virtual screen's origin, plus half the spare
                    // space. For a 1920 by 1080 screen at (0,0) and path bounds (10, 15, 300,
                    // 200), the path's top-left is placed at (810, 440).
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

                    // tranStar is overwritten on each pass, so after painting it holds only the
                    // tenth path.
                    tranStar = affineTransform1.createTransformedShape(star);

                    g2D.fill(tranStar);
                }

                break;

            case 2: //draws the outline of the shape
                g2D.setStroke(thinStroke);

                for(int loop2 = 1; loop2 <= 10; loop2++)
                {
                    // Unlike the filled case, newRand is also added to the first and fourth x
                    // values and the fifth y value, so outline and fill give different shapes for
                    // the same values.
                    int xPoints[] = {newRand+loop2*10, x2+loop2*20, x+loop2*30, newRand+(40)*loop2, x+50, x+60, x+70, x+80, newRand+90, x+200};
                    int yPoints[] = {y+15, y+30, y+45, y+60, newRand+(75), y+90, y+105, y+120, newRand*loop2, y+150};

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

                    tranStar = affineTransform1.createTransformedShape(star);

                    g2D.draw(tranStar);
                }

                break;

            // Any other choice paints nothing.
            default:
                break;
        }
    }

    /**
     * Lets the shape fade out: when this shape is set to clear, the transparency level of
     * its Transparency object is decremented.
     */
    public void decrementTransparency() {
        // Fading happens only while this shape is set to clear; otherwise the level is left as it
        // is.
        if(getClearLast() == true){
            lastTrans.decrementTransparency();
        }
    }
}
