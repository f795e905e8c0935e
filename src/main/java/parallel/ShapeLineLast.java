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
import java.awt.geom.Line2D;

/**
 * ShapeLineLast class which represents an object of type LineLast which is one of the subclasses
 * of the superclass GenericShape. It draws a set of lines crossing the middle of the screen. It
 * holds details about itself which it gets when it uses the setup method, gets animated by the
 * blackboard on its doExternalEvent method call and paints itself on a call to paintShape. It
 * contains a "virtualBounds" which covers the desktops of all screens so the lines are placed
 * across all monitors in use.
 */
public class ShapeLineLast extends GenericShape {
    private Rectangle virtualBounds;
    private int x2;
    private int y2;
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
    public ShapeLineLast(Color c, int x, int y, int x2, int y2) {
        super(LINELAST, c, x, y);
        this.x2 = x2;
        this.y2 = y2;

        //Setup some default properties
        doDefaultBehaviour();

        // Width 2, dashes of 4 and 10 separated by gaps of 4, starting at phase 0; the miter limit
        // of 8 has no effect with a bevel join.
        dashStroke = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 8f, new float[]{4,4,10,4}, 0);
        thinStroke = new BasicStroke(1.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_BEVEL);

        //The following covers all monitors in use so the lines are placed across the whole desktop.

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
     * method. It sets a random colour and a random position for the object.
     */
    public void doDefaultBehaviour() {
        // Red is 0 to 99, green 0 to 149 and blue 0 to 254 because the casts truncate; alpha is
        // fixed at 200 and no Transparency object is involved.
        setColor(new Color(0 + (int)(Math.random() * 100),0 + (int)(Math.random() * 150), (int)(0 + (Math.random() * 255) ),200));
        // x is 0 to 49 and y is 0 to 99; paintShape doubles both, so the line ends spread up to 98
        // pixels vertically and 198 horizontally from the centre points.
        setX((int)Math.abs(Math.random() * 50));
        setY((int)Math.abs(Math.random() * 100));
    }

    /**
     * This method is used for animation and is called from the blackboard. It moves the
     * secondary x value to and fro between 0 and 100.
     */
    public void doExternalEvent() {
        // The bound is tested before the step, so starting from 0 with step 6 x2 runs 0, 6, up to
        // 102, then back down to 0 before turning again.
        if(x2 > 100) {
            bGrowing = false;
        }
        else if(x2 < 1) {
            bGrowing = true;
        }
        if(bGrowing == true)
        {
            x2 += 6;
        }
        else
        {
            x2 -= 6;
        }
    }

    /**
     * This is used for animation and gets called from the blackboard. It paints the lines to
     * the screen, either thin or dashed depending on the choice setting.
     * @param g
     */
    public void paintShape(Graphics g) {
        Graphics2D g2D = (Graphics2D) g; //Cast the Graphics class used to the Graphics2D class
        g2D.setColor(c);

        //Anti-aliasing on, colour rendering set for speed rather than quality.
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2D.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);

        // y axis goes down towards bottom of the screen
        Line2D lin1 = new Line2D.Double(virtualBounds.width/3-2*y, virtualBounds.height/2+2*x, virtualBounds.width/3*2+2*y, virtualBounds.height/2-2*x);
        // Positions are relative to the Graphics origin; only the width and height of
        // virtualBounds are used. width/3*2 rounds before doubling, so a width of 1000 gives
        // points at 333 and 666.
        Line2D lin2 = new Line2D.Double(virtualBounds.width/3+2*y, virtualBounds.height/2-2*x, virtualBounds.width/3*2-2*y, virtualBounds.height/2+2*x);
        // x2 pulls the ends of lin3 and lin4 toward the middle height; when x2 equals 2*x they lie
        // flat, e.g. x 20 and x2 40 put both ends of lin3 at height/2.
        Line2D lin3 = new Line2D.Double(virtualBounds.width/3-2*y, virtualBounds.height/2+2*x-x2, virtualBounds.width/3*2+2*y, virtualBounds.height/2-2*x+x2);
        Line2D lin4 = new Line2D.Double(virtualBounds.width/3+2*y, virtualBounds.height/2-2*x+x2, virtualBounds.width/3*2-2*y, virtualBounds.height/2+2*x-x2);
        // lin5 and lin6 are lin2 and lin1 mirrored top to bottom.
        Line2D lin5 = new Line2D.Double(virtualBounds.width/3+2*y, virtualBounds.height/2+2*x, virtualBounds.width/3*2-2*y, virtualBounds.height/2-2*x);
        Line2D lin6 = new Line2D.Double(virtualBounds.width/3-2*y , virtualBounds.height/2-2*x, virtualBounds.width/3*2+2*y, virtualBounds.height/2+2*x);

        //Draw the lines
        switch(choice) {
            case 1: //all six lines with a thin stroke
                g2D.setStroke(thinStroke);
                g2D.draw(lin1);
                g2D.draw(lin2);
                g2D.draw(lin3);
                g2D.draw(lin4);
                g2D.draw(lin5);
                g2D.draw(lin6);
                break;

            case 2: //the first four lines with a dashed stroke
                g2D.setStroke(dashStroke);
                g2D.draw(lin1);
                g2D.draw(lin2);
                g2D.draw(lin3);
                g2D.draw(lin4);
                break;

            // Any other choice draws nothing.
            default:
                break;
        }

    }

    /**
     * This shape does not fade out, so nothing is decremented.
     */
    public void decrementTransparency() {
    }
}
