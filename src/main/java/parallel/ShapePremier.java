/*
 * Paints ten ten-vertex polygons centred in the combined area of all screens, reshaped by a
 * bouncing horizontal offset. The constructor sets up the offset, the transparency holder and the
 * strokes, runs one default step, and measures every screen configuration. doDefaultBehaviour
 * places the shape at a random small position. doExternalEvent gives it a new random colour with
 * alpha from the transparency and moves x2 by a step that depends on the inherited grow level.
 * paintShape rebuilds the polygons from x2 on each call and, depending on the inherited choice
 * value, fills them or outlines them with a dashed stroke.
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

public class ShapePremier extends GenericShape
{
    // Fields for the shape's movement and drawing.
    private Rectangle virtualBounds;
    /**
     * Direction flag for x2: true means the next external event adds the step, false means it
     * subtracts it.
     */
    private int x2;
    private int y2;
    private boolean bGrowing = true;
    private BasicStroke dashStroke;
    private BasicStroke thinStroke;
    private BasicStroke thinStroke2;
    private Shape tranStar;
    private Transparency premierTrans;

    /**
     * Constructor for objects of ShapePremier.
     */
    public ShapePremier(final Color c, final int x1, final int y1,
            final int x2delta, final int y2delta)
    {
        super(PREMIER, c, x1, y1);
        // Only x2 feeds the vertex formulas; y2 just keeps its starting value.
        this.x2 = x2delta;
        this.y2 = y2delta;
        // Must exist before doDefaultBehaviour runs below, since that method uses it immediately.
        premierTrans = new Transparency();
        premierTrans.setTransparency(200);
        premierTrans.setInvisible(false);
        setInvisiblePremier(false);
        doDefaultBehaviour();
        // One-pixel dashed stroke with alternating dash and gap lengths of 4, 4, 10 and 4, used
        // for outlined drawing.
        dashStroke = new BasicStroke(1, BasicStroke.CAP_BUTT,
                BasicStroke.JOIN_BEVEL, 2, new float[] { 4, 4, 10, 4 }, 0);
        thinStroke = new BasicStroke(1, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_BEVEL);
        thinStroke2 = new BasicStroke(20, BasicStroke.CAP_ROUND,
                BasicStroke.JOIN_BEVEL);

        // The area starts empty and is widened by each screen configuration in turn.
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
        premierTrans.setGrow(grow);
        // The casts truncate, so X falls in 0 to 29 and Y in 0 to 49 on each call.
        setX((int) Math.abs(Math.random() * 30));
        setY((int) Math.abs(Math.random() * 50));
        if (premierTrans.getInvisible())
            setInvisiblePremier(true);
    }

    public void doExternalEvent()
    {
        // The colour changes on every external event, with red, green and blue each random from 0
        // to 154. Color rejects an alpha outside 0 to 255.
        setColor(new Color((int) (Math.random() * 155),
                (int) (Math.random() * 155), 0 + (int) (Math.random() * 155),
                premierTrans.getTransparency()));
        // Levels outside 1 to 6 recolour the shape but leave x2 unchanged. The limit is checked
        // before stepping, so x2 overshoots by up to one step.
        switch (grow)
        {
        case 1:
            if (x2 > 100)
                bGrowing = false;
            else if (x2 < -100)
                bGrowing = true;

            if (bGrowing)
                x2 += 10;
            else
                x2 -= 10;
            break;
        // This level's limits are not symmetric. Starting from 0 and rising, x2 becomes 30, then
        // turns and falls by 30 per call to -180 before rising again.
        case 2:
            if (x2 > 15)
                bGrowing = false;
            else if (x2 < -150)
                bGrowing = true;

            if (bGrowing)
                x2 += 30;
            else
                x2 -= 30;
            break;
        case 3:
            if (x2 > 75)
                bGrowing = false;
            else if (x2 < -75)
                bGrowing = true;

            if (bGrowing)
                x2 += 15;
            else
                x2 -= 15;
            break;
        case 4:
            if (x2 > 100)
                bGrowing = false;
            else if (x2 < -100)
                bGrowing = true;

            if (bGrowing)
                x2 += 25;
            else
                x2 -= 25;
            break;
        case 5:
            if (x2 > 100)
                bGrowing = false;
            else if (x2 < -100)
                bGrowing = true;

            if (bGrowing)
                x2 += 15;
            else
                x2 -= 15;
            break;
        case 6:
            if (x2 > 150)
                bGrowing = false;
            else if (x2 < -150)
                bGrowing = true;

            if (bGrowing)
                x2 += 20;
            else
                x2 -= 20;
            break;
        }
    }

    public void paintShape(final Graphics g)
    {
        // Throws ClassCastException if the context is not a Graphics2D.
        Graphics2D g2 = (Graphics2D) g;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
                RenderingHints.VALUE_COLOR_RENDER_SPEED);

        switch (choice)
        {
        case 1:
            g2.setColor(c);
            g2.setStroke(thinStroke);

            // One ten-point polygon per step, centred in the screen area.
            for (int index = 1; index <= 20; index += 2)
            {
                // Some coordinates scale x2 rather than halve it. With x2 at 100, the second x
                // value is 34 + 300 = 334, so large offsets stretch the shape strongly.
                int xPoints[] =
                    { index * 15 + x2 / 2, 34 + x2 * 2 + x2, 22 + x2 / 2, index * 16, 8 + x2 / 2, 5 - x2 * 2, 2 + x2 / 2, 1 - x2,
                            1 * x2 / 2, index * 15 };
                int yPoints[] =
                    { index * 25 + x2 / 2, 1 + x2, 15 - x2 / 2, 2 * index, 3 + x2 / 2 + 2, 8 * x2 / 4, index * 13, 22, index * 16,
                            55 + x2 / 2 * 2 };

                GeneralPath path = new GeneralPath();
                path.moveTo(xPoints[0], yPoints[0]);

                for (int i = 1; i < xPoints.length; i++)
                {
                    path.lineTo(xPoints[i], yPoints[i]);
                }

                path.closePath();

                Rectangle bounds = path.getBounds();
                AffineTransform transform = new AffineTransform();

                // The last translate applies first: the box is moved to the origin, then to the
                // area's corner, then by half the spare width and height, which centres it.
                transform.translate((virtualBounds.width - bounds.width) / 2,
                        (virtualBounds.height - bounds.height) / 2);
                transform.translate(virtualBounds.x, virtualBounds.y);
                transform.translate(-bounds.x, -bounds.y);

                tranStar = transform.createTransformedShape(path);
                g2.fill(tranStar);
            }
            break;
        case 2:
            g2.setColor(c);
            // Outlines use the dashed stroke, while fills in case 1 use the thin solid stroke.
            g2.setStroke(dashStroke);

            for (int index = 1; index <= 20; index += 2)
            {
                int xPoints[] =
                    { index * 15 + x2 / 2, 34 + x2 * 2 + x2, 22 + x2 / 2, index * 16, 8 + x2 / 2, 5 - x2 * 2, 2 + x2 / 2, 1 - x2,
                            1 * x2 / 2, index * 15 };
                int yPoints[] =
                    { index * 25 + x2 / 2, 1 + x2, 15 - x2 / 2, 2 * index, 3 + x2 / 2 + 2, 8 * x2 / 4, index * 13, 22, index * 16,
                            55 + x2 / 2 * 2 };

                GeneralPath path = new GeneralPath();
                path.moveTo(xPoints[0], yPoints[0]);

                for (int i = 1; i < xPoints.length; i++)
                {
                    path.lineTo(xPoints[i], yPoints[i]);
                }

                path.closePath();

                Rectangle bounds = path.getBounds();
                AffineTransform transform = new AffineTransform();

                transform.translate((virtualBounds.width - bounds.width) / 2,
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
     * Acts only while getClearPremier returns true; later colours then use the lowered alpha.
     */
    public void decrementTransparency()
    {
        if (getClearPremier())
        {
            premierTrans.decrementTransparency();
        }
    }
}
