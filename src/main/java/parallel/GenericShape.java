/*
 * Abstract base for drawable shapes that share a type code, a colour, a position, some integer
 * tuning values and two families of boolean flags (invisible and clear). Every field is plain
 * state with a getter or setter, and nothing in the base class reads one value to compute another.
 * Concrete shapes must supply the four abstract methods for default behaviour, reacting to an
 * external event, painting and lowering transparency. The base class never calls those methods
 * itself, so when they run is decided entirely by the code that holds the shapes.
 */
package parallel;

import java.awt.Color;
import java.awt.Graphics;

public abstract class GenericShape 
{
  // constants available to the shape subclasses
  public static final int FONT	 	= 0;
  /**
   * Type codes cover 0 to 19 with no repeats, but FONTTHREE is 18 while TITLE is 17. The numeric
   * order therefore differs from the written order, so code that ranges over or compares type
   * codes should go by value rather than by declaration position.
   */
  public static final int CIRCLE	 	= 1;
  public static final int WAVE	 	= 2;
  public static final int MOVINGLINE	= 3;
  public static final int MOVINGLINE2	= 4;
  public static final int MOVINGLINE3	= 5;
  public static final int SHADOWLINE	= 6;
  public static final int STAR	 	= 7;
  public static final int PREMIER	= 8;
  public static final int GROW		= 9;
  public static final int RANDOMLINES	= 10;
  public static final int RANDOM  	= 11;
  public static final int RANDOM2	= 12;
  public static final int LAST   	= 13;
  public static final int LINELAST	= 14;
  public static final int SINE		= 15;
  public static final int FONTTWO	= 16;
  public static final int FONTTHREE	= 18;
  public static final int TITLE		= 17;
  public static final int EMPTY		= 19;

  /**
   * Set only by the constructor and never exposed by a setter, so a shape keeps the same type code
   * for its whole lifetime and it can be read only through getType.
   */
  private int type;
  /**
   * The null default lasts only until the constructor assigns the passed colour; setColor later
   * replaces it with whatever is given, null included.
   */
  protected Color c = null;
  /**
   * Protected so subclasses can read the position directly when painting; setX and setY change
   * each coordinate independently.
   */
  protected int x, y;
  /**
   * Public with no accessors and never assigned in this class, so they stay at the Java default of
   * 0 until outside code or a subclass sets them.
   */
  public int numX;
  public int numY;

  /**
   * These tuning values start as choice 0, grow 1, changeRandom 1, changeColour 0 and changeOpaque
   * 0. Their setters do no range checking, so any int, zero or negative included, is stored
   * unchanged.
   */
  public int choice;
  public int grow = 1;
  public int changeRandom=1;
  public int changeColour=0;
  public int changeOpaque=0;

  private boolean tGrowing = true;
  /**
   * Every invisible flag starts false and is both a public field and backed by a getter and
   * setter. Writing the field directly and calling the setter have exactly the same effect.
   */
  public boolean invisibleMovingLine = false;
  public boolean invisibleFont = false;
  public boolean invisibleFontTwo = false;
  public boolean invisibleFontThree = false;
  public boolean invisiblePremier = false;
  public boolean invisibleLast = false;
  public boolean invisibleRandom = false;
  public boolean invisibleRandom2 = false;
  public boolean invisibleStar = false;
  public boolean invisibleShadowLine = false;
  public boolean invisibleTitle = false;
  public boolean invisibleMovingLine2 = false;
  public boolean invisibleMovingLine3 = false;
  public boolean invisibleGrow = false;
  /**
   * Clear flags also start false. Star, Title and Grow have an invisible flag but no clear flag,
   * so code looping over both families cannot assume they pair one to one.
   */
  public boolean clearLast = false;
  public boolean clearShadowLine = false;
  public boolean clearRandom = false;
  public boolean clearRandom2 = false;
  public boolean clearMovingLine2 = false;
  public boolean clearMovingLine3 = false;
  public boolean clearMovingLine = false;
  public boolean clearPremier = false;
  public boolean clearFont = false;
  public boolean clearFontTwo = false;
  public boolean clearFontThree = false;
  
  /**
   * Stores all four arguments exactly as given with no validation, so the type need not match any
   * of the constants above and the colour may be null.
   */
  public GenericShape(int type, Color c, int x, int y)
  {
    this.type = type;
    this.c = c;
    this.x = x;
    this.y = y;
  }

  public int getType()
  {
	  return type;
  }

  public void setColor(Color c)
  {
      this.c = c;
  }

  public void setX(int x)
  {
	  this.x = x;
  }

  public void setY(int y)
  {
	  this.y = y;
  }

  public void setChoice(int choice)
  {
	  this.choice = choice;
  }

  public void setGrow(int grow)
  {
	  this.grow = grow;
  }

  public void setChangeRandom(int changeRandom)
  {
	  this.changeRandom = changeRandom;
  }

  public void setChangeColour(int changeColour)
  {
	  this.changeColour = changeColour;
  }

  public void setChangeOpaque(int changeOpaque)
  {
	  this.changeOpaque = changeOpaque;
  }
  
  /**
   * Each getter returns the current field value with no side effects; because the fields are
   * public, a value may have been changed directly rather than through a setter.
   */
  public boolean getInvisibleMovingLine()
  {
	  return invisibleMovingLine;
  }

  public boolean getInvisibleMovingLine2()
  {
	  return invisibleMovingLine2;
  }

  public boolean getInvisibleMovingLine3()
  {
	  return invisibleMovingLine3;
  }

  public boolean getInvisibleFont()
  {
	  return invisibleFont;
  }

  public boolean getInvisibleFontTwo()
  {
	  return invisibleFontTwo;
  }

  public boolean getInvisibleFontThree()
  {
	  return invisibleFontThree;
  }

  public boolean getInvisiblePremier()
  {
	  return invisiblePremier;
  }

  public boolean getInvisibleLast()
  {
	  return invisibleLast;
  }

  public boolean getInvisibleRandom()
  {
	  return invisibleRandom;
  }

  public boolean getInvisibleRandom2()
  {
	  return invisibleRandom2;
  }

  public boolean getInvisibleStar()
  {
	  return invisibleStar;
  }

  public boolean getInvisibleShadowLine()
  {
	  return invisibleShadowLine;
  }

  public boolean getInvisibleTitle()
  {
	  return invisibleTitle;
  }

  public boolean getInvisibleGrow()
  {
	  return invisibleGrow;
  }

  public boolean getClearLast()
  {
	  return clearLast;
  }

  public boolean getClearShadowLine()
  {
	  return clearShadowLine;
  }

  public boolean getClearRandom()
  {
	  return clearRandom;
  }

  public boolean getClearRandom2()
  {
	  return clearRandom2;
  }

  public boolean getClearMovingLine2()
  {
	  return clearMovingLine2;
  }

  public boolean getClearMovingLine3()
  {
	  return clearMovingLine3;
  }

  public boolean getClearMovingLine()
  {
	  return clearMovingLine;
  }

  public boolean getClearPremier()
  {
	  return clearPremier;
  }

  public boolean getClearFont()
  {
	  return clearFont;
  }

  public boolean getClearFontTwo()
  {
	  return clearFontTwo;
  }

  public boolean getClearFontThree()
  {
	  return clearFontThree;
  }

  /**
   * Each setter overwrites a single flag and touches no other state; turning one flag on never
   * clears a related one.
   */
  public void setInvisibleMovingLine( boolean invisibleMovingLine)
  {
	  this.invisibleMovingLine = invisibleMovingLine;
  }

  public void setInvisibleFont( boolean invisibleFont)
  {
	  this.invisibleFont = invisibleFont;
  }

  public void setInvisibleFontTwo( boolean invisibleFontTwo)
  {
	  this.invisibleFontTwo = invisibleFontTwo;
  }

  public void setInvisibleFontThree( boolean invisibleFontThree)
  {
	  this.invisibleFontThree = invisibleFontThree;
  }

  public void setInvisiblePremier( boolean invisiblePremier)
  {
	  this.invisiblePremier = invisiblePremier;
  }

  public void setInvisibleLast( boolean invisibleLast)
  {
	  this.invisibleLast = invisibleLast;
  }

  public void setInvisibleRandom( boolean invisibleRandom)
  {
	  this.invisibleRandom = invisibleRandom;
  }

  public void setInvisibleRandom2( boolean invisibleRandom2)
  {
	  this.invisibleRandom2 = invisibleRandom2;
  }

  public void setInvisibleStar( boolean invisibleStar)
  {
	  this.invisibleStar = invisibleStar;
  }

  public void setInvisibleShadowLine( boolean invisibleShadowLine)
  {
	  this.invisibleShadowLine = invisibleShadowLine;
  }

  public void setInvisibleTitle( boolean invisibleTitle)
  {
	  this.invisibleTitle = invisibleTitle;
  }

  public void setInvisibleMovingLine2( boolean invisibleMovingLine2)
  {
	  this.invisibleMovingLine2 = invisibleMovingLine2;
  }

  public void setInvisibleMovingLine3( boolean invisibleMovingLine3)
  {
	  this.invisibleMovingLine3 = invisibleMovingLine3;
  }

  public void setInvisibleGrow( boolean invisibleGrow)
  {
	  this.invisibleGrow = invisibleGrow;
  }

  public void setClearLast( boolean clearLast)
  {
	  this.clearLast = clearLast;
  }

  public void setClearShadowLine( boolean clearShadowLine)
  {
	  this.clearShadowLine = clearShadowLine;
  }

  public void setClearRandom( boolean clearRandom)
  {
	  this.clearRandom = clearRandom;
  }

  public void setClearRandom2( boolean clearRandom2)
  {
	  this.clearRandom2 = clearRandom2;
  }

  public void setClearMovingLine2( boolean clearMovingLine2)
  {
	  this.clearMovingLine2 = clearMovingLine2;
  }

  public void setClearMovingLine3( boolean clearMovingLine3)
  {
	  this.clearMovingLine3 = clearMovingLine3;
  }

  public void setClearMovingLine( boolean clearMovingLine)
  {
	  this.clearMovingLine = clearMovingLine;
  }

  public void setClearPremier( boolean clearPremier)
  {
	  this.clearPremier = clearPremier;
  }

  public void setClearFont( boolean clearFont)
  {
	  this.clearFont = clearFont;
  }

  public void setClearFontTwo( boolean clearFontTwo)
  {
	  this.clearFontTwo = clearFontTwo;
  }

  public void setClearFontThree( boolean clearFontThree)
  {
	  this.clearFontThree = clearFontThree;
  }

  /**
   * Called from outside, with no argument, for whatever per-step behaviour a concrete shape
   * defines.
   */
  abstract public void doDefaultBehaviour();

  abstract public void doExternalEvent();

  /**
   * The caller supplies the Graphics target; subclasses draw with the protected colour c and
   * position x, y held here.
   */
  abstract public void paintShape(Graphics g);

  /**
   * Declared separately from paintShape, so lowering transparency happens only when a caller
   * invokes it, not as part of painting.
   */
  abstract public void decrementTransparency();

}
