/*
 * Animates and paints twenty ten-vertex polygons placed two thirds of the way across the combined
 * area of all screen devices. The constructor prepares the offsets and transparency holder, runs
 * one default step for an initial colour, and then measures the screens. doDefaultBehaviour moves
 * y2 back and forth and recolours with red and alpha taken from the transparency. doExternalEvent
 * moves x2 back and forth with a step chosen by the inherited grow level. paintShape recomputes
 * all vertices from x2 and the transparency each time and, depending on the inherited choice
 * value, fills or outlines them.
 */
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

public class ShapeMovingLine3 extends GenericShape
{
    // Fields for the shape's movement and drawing.
    private Rectangle virtualBounds;
    /**
     * Horizontal offset mixed into most vertex coordinates, mostly halved with integer division
     * that truncates toward zero.
     */
    private int x2;
    /**
     * Offset that doDefaultBehaviour moves between its limits in steps of 2.
     */
    private int y2;
    /**
     * Tells doExternalEvent whether the next step raises or lowers x2.
     */
    private boolean bXGrowing = true;
    private boolean bYGrowing = true;
    private BasicStroke dashStroke;
    private BasicStroke thinStroke;
    private Shape tranStar;
    private int randCount = 0;
    private int newRand;
    private Transparency movingLine3Trans;

    /**
     * Constructor for objects of ShapeMovingLine3.
     */
    public ShapeMovingLine3(final Color c, final int x1, final int y1,
            final int x2delta, final int y2delta)
    {
        super(MOVINGLINE3, c, x1, y1);
        // The delta arguments are used only as starting offsets.
        this.x2 = x2delta;
        this.y2 = y2delta;
        // Created before doDefaultBehaviour is called below, because that method dereferences it
        // at once.
        movingLine3Trans = new Transparency();
        movingLine3Trans.setTransparency(200);
        movingLine3Trans.setInvisible(false);
        setInvisibleMovingLine3(false);
        doDefaultBehaviour();
        dashStroke = new BasicStroke(4, BasicStroke.CAP_BUTT,
                BasicStroke.JOIN_BEVEL, 2, new float[] { 4, 4, 10, 4 }, 0);
        thinStroke = new BasicStroke(1, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_BEVEL);

        // Merging the bounds of every configuration of every device gives one rectangle covering
        // all screens.
        GraphicsDevice[] gs = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getScreenDevices();
        virtualBounds = new Rectangle();
        for (int j = 0; j < gs.length; j++)
        {
            GraphicsConfiguration[] gc = gs[j].getConfigurations();
            for (int i = 0; i < gc.length; i++)
            {
                virtualBounds = virtualBounds.union(gc[i].getBounds());
            }
        }
    }

    /**
     * This method is intended for moving the content about the screen.
     * This method must be present in all concrete shapes
     */
    public void doDefaultBehaviour()
    {
        movingLine3Trans.setGrow(grow);

        // Copies the holder's invisible state into the inherited flag; nothing here resets it back
        // to visible.
        if (movingLine3Trans.getInvisible())
            setInvisibleMovingLine3(true);

        // The limit is tested before moving, so y2 overshoots by one step, for example 252 before
        // turning down and 0 before turning up.
        if (y2 > 250)
            bYGrowing = false;
        else if (y2 < 2)
            bYGrowing = true;

        if (bYGrowing)
            y2 += 2;
        else
            y2 -= 2;

        // Red and alpha both equal the transparency value, while green and blue are random from 0
        // to 154. Color throws IllegalArgumentException for values outside 0 to 255.
        setColor(new Color(movingLine3Trans.getTransparency(),
                (int) (Math.random() * 155), 0
                        + (int) (Math.random() * 155), movingLine3Trans
                        .getTransparency()));
    }

    public void doExternalEvent()
    {
        // Grow levels 1 to 6 pick a limit and a step; other values do nothing. Because the check
        // runs before the step, level 6 takes x2 from 140 to 160, flips, and brings it back to
        // 140.
        switch (grow)
        {
        case 1:
            if (x2 > 5)
                bXGrowing = false;
            else if (x2 < -5)
                bXGrowing = true;

            if (bXGrowing)
                x2 += 1;
            else
                x2 -= 1;
            break;
        case 2:
            if (x2 > 50)
                bXGrowing = false;
            else if (x2 < -50)
                bXGrowing = true;

            if (bXGrowing)
                x2 += 4;
            else
                x2 -= 4;
            break;
        case 3:
            if (x2 > 75)
                bXGrowing = false;
            else if (x2 < -75)
                bXGrowing = true;

            if (bXGrowing)
                x2 += 6;
            else
                x2 -= 6;
            break;
        case 4:
            if (x2 > 100)
                bXGrowing = false;
            else if (x2 < -100)
                bXGrowing = true;

            if (bXGrowing)
                x2 += 10;
            else
                x2 -= 10;
            break;
        case 5:
            if (x2 > 100)
                bXGrowing = false;
            else if (x2 < -100)
                bXGrowing = true;

            if (bXGrowing)
                x2 += 15;
            else
                x2 -= 15;
            break;
        case 6:
            if (x2 > 150)
                bXGrowing = false;
            else if (x2 < -150)
                bXGrowing = true;

            if (bXGrowing)
                x2 += 20;
            else
                x2 -= 20;
            break;
        }
    }

    public void paintShape(final Graphics g)
    {
        // The cast fails with ClassCastException for a context that is not a Graphics2D.
        Graphics2D g2 = (Graphics2D) g;

        g2.setColor(c);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
                RenderingHints.VALUE_COLOR_RENDER_SPEED);

        // Choice 1 fills and choice 2 outlines; any other value only sets the colour and hints.
        switch (choice)
        {
        case 1:
            g2.setStroke(thinStroke);
            g2.setColor(c);

            // One ten-point polygon per step, placed two thirds across the screen area.
            for (int index = 1; index <= 20; index++)
            {
                // These vertex lists are close to case 2's in reverse order, with a few y entries
                // placed or valued differently, so the filled and outlined shapes are not
                // identical.
                int xPoints[] =
                    { index + movingLine3Trans.getTransparency(), 1 + x2 / 2 + index * 10, 1 - x2 / 2, 2 + x2 / 2,
                            5 + x2 / 2 + movingLine3Trans.getTransparency(), 8 + x2 / 2, index * 15,
                            22 + x2 / 2 + movingLine3Trans.getTransparency(), 34 + x2 / 2, index * 10 };
                int yPoints[] =
                    { 55 - x2 / 2, index * 7, 22 + x2 / 2, 8, index * 9, 3 + x2 / 2, 2 - x2 / 2, 5 + x2 / 2, 1 * x2 / 2,
                            index * 15 + movingLine3Trans.getTransparency() };

                GeneralPath path = new GeneralPath();
                path.moveTo(xPoints[0], yPoints[0]);

                for (int i = 1; i < xPoints.length; i++)
                {
                    path.lineTo(xPoints[i], yPoints[i]);
                }

                path.closePath();

                // Bounding box of the raw polygon, used so that placement ignores the vertices'
                // own origin.
                Rectangle bounds = path.getBounds();
                AffineTransform transform = new AffineTransform();

                // The integer division happens before the multiplication: with 1619 pixels of
                // spare width, 1619 / 3 is 539, doubled to 1078. The later translates apply first,
                // moving the box to the origin and then to the screen area's corner.
                transform.translate(
                        (virtualBounds.width - bounds.width) / 3 * 2,
                        (virtualBounds.height - bounds.height) / 2);
                transform.translate(virtualBounds.x, virtualBounds.y);
                transform.translate(-bounds.x, -bounds.y);

                // Overwritten on each iteration, so it holds only the last polygon drawn.
                tranStar = transform.createTransformedShape(path);
                g2.fill(tranStar);
            }
            break;
        case 2:
            g2.setStroke(thinStroke);
            g2.setColor(c);

            for (int index = 1; index <= 20; index++)
            {
                int xPoints[] =
                    { index * 10, 34 + x2 / 2, 22 + x2 / 2 + movingLine3Trans.getTransparency(), index * 15, 8 + x2 / 2,
                            5 + x2 / 2 + movingLine3Trans.getTransparency(), 2 + x2 / 2, 1 - x2 / 2, 1 + x2 / 2 + index * 10,
                            index + movingLine3Trans.getTransparency() };
                int yPoints[] =
                    { index * 15 + movingLine3Trans.getTransparency(), 1 * x2 / 2, 15 + x2 / 2, 2 - x2 / 2, 3 + x2 / 2, 8, index * 9,
                            22 + x2 / 2, index * 7, 55 - x2 / 2 };

                GeneralPath path = new GeneralPath();
                path.moveTo(xPoints[0], yPoints[0]);

                for (int i = 1; i < xPoints.length; i++)
                {
                    path.lineTo(xPoints[i], yPoints[i]);
                }

                path.closePath();

                Rectangle bounds = path.getBounds();
                AffineTransform transform = new AffineTransform();

                transform.translate(
                        (virtualBounds.width - bounds.width) / 3 * 2,
                        (virtualBounds.height - bounds.height) / 2);
                transform.translate(virtualBounds.x, virtualBounds.y);
                transform.translate(-bounds.x, -bounds.y);

                tranStar = transform.createTransformedShape(path);
                g2.draw(tranStar);
            }
            break;
        }
    }

    /**
     * Reduces the transparency only when getClearMovingLine3 is true, which lowers both the red
     * and alpha of later colours.
     */
    public void decrementTransparency()
    {
        if (getClearMovingLine3())
        {
            movingLine3Trans.decrementTransparency();
        }
    }
}
