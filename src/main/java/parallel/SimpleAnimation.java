/*
 * Runs an endless animation panel sized to the union of all screens. A background thread asks for
 * a repaint about every 20 ms, and each paint clears the panel and walks every shape in a
 * name-keyed table. Callers add shapes under the current name, push settings through the setters
 * and switch program_state. In the DRAW_SHAPES state each shape gets those settings and is
 * painted; while midiIn is false it also gets decrementTransparency and is dropped by fixed key
 * once it reports itself invisible. DRAW_CREATIONS only runs each shape's two behaviour methods
 * and paints it. CREATE_SHAPES shows just the cleared background.
 */
package parallel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JPanel;

public class SimpleAnimation extends JPanel implements Runnable
   {
      private Thread t;
		private Rectangle virtualBounds;
		public int velocity;
      /**
       * Maps a name to a GenericShape. The add methods store under the current name, but the
       * remove methods delete by fixed lowercase keys. So setName must be given the matching key,
       * for example "font" before addFont, for the later remove to find the entry.
       */
      private Hashtable hashShapes;
		/**
		 * This is the key for the next add call. It starts null, and Hashtable rejects null keys,
		 * so an add before any setName throws NullPointerException. paint also overwrites it with
		 * labels such as "removeFont" whenever it drops a shape.
		 */
		public String name;
		public int type;
		public boolean midiIn = false;
		/**
		 * option and the four case values are copied into every shape on each DRAW_SHAPES frame,
		 * through setChoice, setGrow, setChangeColour, setChangeRandom and setChangeOpaque.
		 */
		public int option = 1;
		public int caseGrow;
		public int caseRandomChange;
		public int caseColourChange;
		public int caseOpaqueChange;
		public int pitch;
		private static final int PITCH_SHAPE_COUNT = 9;
		private static final int NO_PITCH = -1;
		private static final int DRAW_SHAPES = 0;   	
    	private static final int CREATE_SHAPES = 1;   
      	private static final int DRAW_CREATIONS  = 2; 
      	/**
      	 * paint reads this on the Swing paint thread each frame, so a setProgramState call takes
      	 * effect on the next repaint.
      	 */
      	private int program_state = DRAW_SHAPES;
		/**
		 * The nine slots start at NO_PITCH (-1); isPitchArrayFull reports true only when none of
		 * them still holds -1.
		 */
		int[] pitchArray = new int[PITCH_SHAPE_COUNT];
		public boolean creation = false;
		/**
		 * Each midiOff flag goes to the matching setClear method of every shape, but only on
		 * DRAW_SHAPES frames where midiIn is false. midiOffLast is also passed before painting,
		 * whatever midiIn is.
		 */
		public boolean midiOffLast = false;
		public boolean midiOffShadowLine = false;
		public boolean midiOffRandom = false;
		public boolean midiOffRandom2 = false;
		public boolean midiOffMovingLine2 = false;
		public boolean midiOffFont = false;
		public boolean midiOffFontTwo = false;
		public boolean midiOffFontThree = false;
		public boolean midiOffMovingLine = false;
		public boolean midiOffPremier = false;
		public boolean midiOffMovingLine3 = false;
	
	
	
	

		

      public SimpleAnimation()
         {
			
			
			
// Unions the bounds of every configuration of every screen device, so the panel and all shape
// positions cover the whole multi-monitor desktop. The start value is a zero-size rectangle at the
// origin, so the result also spans the origin.
GraphicsDevice[] gs = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
virtualBounds = new Rectangle();
for (int i=0; i < gs.length; i++) {
	GraphicsConfiguration[] gc = gs[i].getConfigurations();
		for (int j=0; j < gc.length; j++) {
			virtualBounds = virtualBounds.union(gc[j].getBounds());
		}
	}
         hashShapes = new Hashtable();
         Arrays.fill(pitchArray, NO_PITCH);
        
			// Starts the repaint thread here. It never stops, because run loops forever and
			// swallows interrupts, and each panel gets its own thread.
			t = new Thread( this );
         t.start();
			

      
	// The panel is sized to the whole virtual desktop. The white background set below is also the
	// colour clearRect fills with in paint.
	setSize(virtualBounds.width, virtualBounds.height);
			this.validate();
			this.setVisible(true);
			this.setBackground(Color.white);

		
	}

		

      public void run()
         {
         // Asks for a repaint about every 20 ms, so at most about 50 frames a second. The paint
         // itself runs later on the Swing event thread. Shape state advances once per paint, so
         // animation speed follows this interval.
         while( true )
            {
            try
               {
               Thread.sleep(20);
               }
            catch( InterruptedException e )
               {
               // do nothing
               }
            repaint();
            }
         }

   
      public void paint( Graphics oGC )
         {
         Dimension d = getSize();
         // Clears the whole panel each frame, so only shapes painted in this pass are visible.
         oGC.clearRect(0,0,d.width,d.height);
      
			// Draw order follows the Hashtable's internal layout, not insertion order, so which
			// shape lands on top is not fixed. Its elements Enumeration is not fail-fast, so the
			// remove calls inside this loop do not throw ConcurrentModificationException.
			Enumeration e = hashShapes.elements();
			try
         {
					while( e.hasMoreElements())
               {
						GenericShape oShape = (GenericShape)e.nextElement();
					if (program_state == DRAW_SHAPES) { 
		
						// The behaviour methods run before this frame's settings are pushed, so
						// they still see the values set on the previous frame. The settings pushed
						// next apply to this paint and to the next frame's behaviour.
						oShape.doDefaultBehaviour();
						oShape.doExternalEvent();
						oShape.setChoice(option);
						oShape.setGrow(caseGrow);
						oShape.setChangeColour(caseColourChange);
						oShape.setChangeRandom(caseRandomChange);
						oShape.setChangeOpaque(caseOpaqueChange);
						oShape.setClearLast(getMidiOffLast());
							oShape.paintShape( oGC );
							// Fading and the clear flags apply only while midiIn is false;
							// setClearLast is passed a second time here, after painting.
							if (!getMidiIn()) {
							oShape.setClearLast(getMidiOffLast());	
							oShape.setClearShadowLine(getMidiOffShadowLine());
							oShape.setClearRandom(getMidiOffRandom());
							oShape.setClearRandom2(getMidiOffRandom2());
							oShape.setClearMovingLine2(getMidiOffMovingLine2());
							oShape.setClearMovingLine3(getMidiOffMovingLine3());
							oShape.setClearMovingLine(getMidiOffMovingLine());
							oShape.setClearPremier(getMidiOffPremier());
							oShape.setClearFont(getMidiOffFont());
							oShape.setClearFontTwo(getMidiOffFontTwo());
							oShape.setClearFontThree(getMidiOffFontThree());
								oShape.decrementTransparency();
							}
							// Only the first invisible flag in this chain acts, per shape per
							// frame. It removes the entry under a fixed key, which is not
							// necessarily oShape itself. The setName call also overwrites the key
							// the next add call will use.
							if ( (oShape.getInvisibleMovingLine())&&(!getMidiIn()) ) {
							setName("removeMovingLine");
							removeMovingLine();
							} else if ((oShape.getInvisibleFont())&&(!getMidiIn())) {
							setName("removeFont");
							removeFont();
							} else if ((oShape.getInvisibleFontTwo())&&(!getMidiIn())) {
							setName("removeFontTwo");
							removeFontTwo();
							} else if ((oShape.getInvisibleFontThree())&&(!getMidiIn())) {
							setName("removeFontThree");
							removeFontThree();
							} else if ((oShape.getInvisiblePremier())&&(!getMidiIn())) {
							setName("removePremier");
							removePremier();
							} else if ((oShape.getInvisibleLast())&&(!getMidiIn())) {
							setName("removeLast");
							removeLast();
							} else if ((oShape.getInvisibleRandom())&&(!getMidiIn())) {
							setName("removeRandom");
							removeRandom();
							} else if ((oShape.getInvisibleRandom2())&&(!getMidiIn())) {
							setName("removeRandom2");
							removeRandom2();
							} else if ((oShape.getInvisibleStar())&&(!getMidiIn())) {
							setName("removeStar");
							removeStar();
							} else if ((oShape.getInvisibleShadowLine())&&(!getMidiIn())) {
							setName("removeShadowLine");
							removeShadowLine();
							} else if ((oShape.getInvisibleMovingLine2())&&(!getMidiIn())) {
							setName("removeMovingLine2");
							removeMovingLine2();
							} else if ((oShape.getInvisibleTitle())&&(!getMidiIn())) {
							setName("Title");
							removeTitle();
							} else if ((oShape.getInvisibleMovingLine3())&&(!getMidiIn())) {
							setName("removeMovingLineThree");
							removeMovingLine3();
							}
							
							
					} else if(program_state == DRAW_CREATIONS) {
						// Creation frames skip settings, fading and removal entirely.
						oShape.doDefaultBehaviour();
						oShape.doExternalEvent();
						oShape.paintShape( oGC );
					} 
						
             	}
				} catch (Exception error) {
					System.err.println("Null Pointer - whoops "+error.getMessage());
				}
         }
			
			
			/**
			 * For example, with eight slots set and one still -1, the loop breaks at that slot and
			 * returns false; with all nine set it returns true.
			 */
			public boolean isPitchArrayFull() {
				boolean full = true;
				for (int i=0; i < PITCH_SHAPE_COUNT; i++) {
				if (pitchArray[i] == NO_PITCH) {
				full = false;
				break;
				}
				}
				return full;
			}
			
			/**
			 * Expects DRAW_SHAPES (0), CREATE_SHAPES (1) or DRAW_CREATIONS (2); any other value
			 * makes paint show only the cleared background.
			 */
			public void setProgramState(int nProgramState) {
			program_state = nProgramState;
			}
			
			public int getProgramState(){
			return program_state;
			}

				
				public void setVelocity(int velocity) {
			this.velocity = velocity;
			
				} 
				
				/**
				 * Sets the key for the next add call; the remove methods ignore it and use their
				 * own keys.
				 */
				public void setName(String name) {
				this.name = name;
				}
				
				public void setCurrentShape(int type) {
				this.type = type;
				}
				
				public void setOption(int option) {
				this.option = option;
				}
				
				public void setCaseGrow(int caseGrow) {
				this.caseGrow = caseGrow;
				}
				
				public void setCaseRandomChange(int caseRandomChange) {
				this.caseRandomChange = caseRandomChange;
				}
				
				public void setCaseColourChange(int caseColourChange) {
				this.caseColourChange = caseColourChange;
				}
				
				public void setCaseOpaqueChange(int caseOpaqueChange) {
				this.caseOpaqueChange = caseOpaqueChange;
				}
				
				public void setPitch(int pitch) {
				this.pitch = pitch;
				}
				
				/**
				 * While this is true, paint skips decrementTransparency, the clear flags and every
				 * removal, so no shape is dropped from the table by paint.
				 */
				public void setMidiIn(boolean midiIn) {
				this.midiIn = midiIn;
				}
				
				public boolean getMidiIn() {
				return midiIn;
				}
				
				public void setMidiOffLast(boolean midiOffLast) {
				this.midiOffLast = midiOffLast;
				}
				
				public void setMidiOffShadowLine(boolean midiOffShadowLine) {
				this.midiOffShadowLine = midiOffShadowLine;
				}
				
				public void setMidiOffRandom(boolean midiOffRandom) {
				this.midiOffRandom = midiOffRandom;
				}
				
				public void setMidiOffRandom2(boolean midiOffRandom2) {
				this.midiOffRandom2 = midiOffRandom2;
				}
				
				public void setMidiOffMovingLine2(boolean midiOffMovingLine2) {
				this.midiOffMovingLine2 = midiOffMovingLine2;
				}
				
				public void setMidiOffMovingLine3(boolean midiOffMovingLine3) {
				this.midiOffMovingLine3 = midiOffMovingLine3;
				}
				
				public void setMidiOffFont(boolean midiOffFont) {
				this.midiOffFont = midiOffFont;
				}
				
				public void setMidiOffFontTwo(boolean midiOffFontTwo) {
				this.midiOffFontTwo = midiOffFontTwo;
				}
				
				public void setMidiOffFontThree(boolean midiOffFontThree) {
				this.midiOffFontThree = midiOffFontThree;
				}
				
				public void setMidiOffMovingLine(boolean midiOffMovingLine) {
				this.midiOffMovingLine = midiOffMovingLine;
				}
				
				public void setMidiOffPremier(boolean midiOffPremier) {
				this.midiOffPremier = midiOffPremier;
				}
				
				public boolean getMidiOffLast() {
				return midiOffLast;
				}
				
				public boolean getMidiOffShadowLine() {
				return midiOffShadowLine;
				}
				
				public boolean getMidiOffRandom() {
				return midiOffRandom;
				}
				
				public boolean getMidiOffRandom2() {
				return midiOffRandom2;
				}
				
				public boolean getMidiOffMovingLine2() {
				return midiOffMovingLine2;
				}
				
				public boolean getMidiOffMovingLine3() {
				return midiOffMovingLine3;
				}
				
				public boolean getMidiOffFont() {
				return midiOffFont;
				}
				
				public boolean getMidiOffFontTwo() {
				return midiOffFontTwo;
				}
				
				public boolean getMidiOffFontThree() {
				return midiOffFontThree;
				}
				
				public boolean getMidiOffMovingLine() {
				return midiOffMovingLine;
				}
				
				public boolean getMidiOffPremier() {
				return midiOffPremier;
				}


				

         	/**
         	 * Positions scale with the desktop: for 1920x1080 the font gets 480, 540, 32 and 54.
         	 * Like every add method, it replaces any shape already stored under the same name.
         	 */
         	public void addFont()
            {
            hashShapes.put(name, new ShapeFont( Color.red, virtualBounds.width/4,virtualBounds.height/2,virtualBounds.width/60,virtualBounds.height/20));
            }
        
			public void removeFont() {
			hashShapes.remove("font");		
			}
			
			public void addCircle()
            {
            // Division happens before multiplying, so with height 1050 the last argument is 131*6
            // = 786, not 787.
            hashShapes.put(name, new ShapeCircle( Color.red, virtualBounds.width/4,virtualBounds.height/8,(virtualBounds.width/4),(virtualBounds.height/8)*6));
            }
         
			public void removeCircle() {
			hashShapes.remove("circle");		
			}
			
			public void addWave()
            {
            hashShapes.put(name, new ShapeWave( Color.red, virtualBounds.width/4,virtualBounds.height/8, (virtualBounds.width/4),(virtualBounds.height/8)*6));
            }
			
			public void removeWave() {
			hashShapes.remove("wave");		
			}
			
			public void addMovingLine()
            {
            hashShapes.put(name, new ShapeMovingLine( Color.black, virtualBounds.width/4,virtualBounds.height/8, (virtualBounds.width/20),(virtualBounds.height/8)*6));
            }
         
			public void removeMovingLine() {
			hashShapes.remove("movingLine");		
			}
			
			public void addMovingLine2()
            {
            hashShapes.put(name, new ShapeMovingLine2( Color.gray, virtualBounds.width/4,virtualBounds.height/8, (virtualBounds.width/20),(virtualBounds.height/8)*6));
            }
         
			public void removeMovingLine2() {
			hashShapes.remove("movingLine2");		
			}
			
			public void addMovingLine3()
            {
            hashShapes.put(name, new ShapeMovingLine3( Color.red, virtualBounds.width/4,virtualBounds.height/8, (virtualBounds.width/20),(virtualBounds.height/8)*6));
            }
         
			public void removeMovingLine3() {
			hashShapes.remove("movingLine3");		
			}
			
			/**
			 * Shapes from here down start near the top-left, at one twentieth of the desktop, with
			 * size arguments one fiftieth of it: 96, 54, 38 and 21 for 1920x1080.
			 */
			public void addShadowLine()
            {
            hashShapes.put(name, new ShapeShadowLine( Color.lightGray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeShadowLine() {
			hashShapes.remove("shadowLine");		
			}
			
			public void addStar()
            {
            hashShapes.put(name, new ShapeStar( Color.lightGray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeStar() {
			hashShapes.remove("star");		
			}
			
			public void addPremier()
            {
            hashShapes.put(name, new ShapePremier( Color.lightGray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removePremier() {
			hashShapes.remove("premier");		
			}
			
			public void addGrow()
            {
            hashShapes.put(name, new ShapeGrow( Color.lightGray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeGrow() {
			hashShapes.remove("grow");		
			}
			
			public void addRandomLines() {
            hashShapes.put(name, new ShapeRandomLines( Color.lightGray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeRandomLines() {
			hashShapes.remove("randomLines");		
			}
			
			public void addRandom() {
            hashShapes.put(name, new ShapeRandom( Color.lightGray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeRandom() {
			hashShapes.remove("random");		
			}
			
			public void addRandom2() {
            hashShapes.put(name, new ShapeRandom2( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeRandom2() {
			hashShapes.remove("random2");		
			}
			
			public void addLast() {
            hashShapes.put(name, new ShapeLast( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeLast() {
			hashShapes.remove("last");		
			}
			
			public void addLineLast() {
            hashShapes.put(name, new ShapeLineLast( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeLineLast() {
			hashShapes.remove("linelast");		
			}
			
			public void addFontTwo() {
            hashShapes.put(name, new ShapeFontTwo( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeFontTwo() {
			hashShapes.remove("fonttwo");		
			}
			
			public void addFontThree() {
            hashShapes.put(name, new ShapeFontThree( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeFontThree() {
			hashShapes.remove("fontthree");		
			}
			
			public void addTitle() {
            hashShapes.put(name, new ShapeTitle( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			public void removeTitle() {
			hashShapes.remove("title");		
			}
			
			/**
			 * No remove method uses this name's key. An entry added here stays until an add under
			 * the same name replaces it, unless it was stored under one of the fixed keys.
			 */
			public void addEmpty() {
            hashShapes.put(name, new ShapeEmpty( Color.gray, virtualBounds.width/20,virtualBounds.height/20, (virtualBounds.width/50),(virtualBounds.height/50)));
            }
         
			/**
			 * Removing a key that is not present leaves the table unchanged, so any of the three
			 * may be missing.
			 */
			public void removeFonts() {
			hashShapes.remove("fontthree");		
			hashShapes.remove("fonttwo");	
			hashShapes.remove("font");	
			}
			
			/**
			 * Clears only the fixed keys. Entries added under any other name stay, including
			 * labels left by paint such as "removeFont". The repeated fonttwo and fontthree
			 * removals do nothing the second time.
			 */
			public void removeEverything() {
			removeFontThree();
			removeTitle();
			removeFontTwo();
			removeLineLast();
			removeLast();
			removeRandom2();
			removeRandom();
			removeRandomLines();
			removeGrow();
			removePremier();
			removeStar();
			removeShadowLine();
			removeMovingLine3();
			removeMovingLine2();
			removeMovingLine();
			removeWave();
			removeCircle();
			removeFont();
			removeFontTwo();
			removeFontThree();
	
			
			}
	}
