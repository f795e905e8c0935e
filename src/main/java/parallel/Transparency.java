/*
 * Tracks a fade level that starts at 100, plus an invisible flag. Each decrementTransparency call
 * subtracts a step chosen by grow. Once the remaining level is below that step, the flag is set
 * instead and the level stops changing.
 */
package parallel;

public class Transparency
   {
	public boolean invisible = false;
	public int transparency = 100;
	public int grow = 1;
 
      public boolean getInvisible() {
		return invisible;
		}

      public void setInvisible(boolean invisible) {
		this.invisible = invisible;
		}

      public void setTransparency(int ntransparency)
         {
         transparency = ntransparency;
         }
      
		public int getTransparency() {
		return transparency;
      }
      
		public void decrementTransparency()
         {
		// The steps are 5, 10, 20, 40, 50 and 50 for grow 1 to 6, and other values change nothing.
		// With grow 4 the level goes 100, 60, 20, then 20 < 40 sets invisible.
		switch (grow) { 

	case 1: 
		if (getTransparency() < 5) {
		invisible = true;
		} else if (!invisible) {
		this.transparency = (transparency - 5);
		}	
	break;
	case 2: if (getTransparency() < 10) {
		invisible = true;
		} else if (!invisible) {
		this.transparency = (transparency - 10);
		}
	break;
	case 3: if (getTransparency() < 20) {
		invisible = true;
		} else if (!invisible) {
		this.transparency = (transparency - 20);
		}	
	break;
	case 4: if (getTransparency() < 40) {
		invisible = true;
		} else if (!invisible) {
		this.transparency = (transparency - 40);
		}
	break;
	case 5: if (getTransparency() < 50) {
		invisible = true;
		} else if (!invisible) {
		this.transparency = (transparency - 50);
		}
		break;
	case 6: if (getTransparency() < 50) {
		invisible = true;
		} else if (!invisible) {
		this.transparency = (transparency - 50);
		}
		break;

	}//end switch
			}
	 public void setGrow(int grow) {
		this.grow = grow;
		}
   }
