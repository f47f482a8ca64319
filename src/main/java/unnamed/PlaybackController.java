/*
 * Contract for a player that reports progress and state and can be reset.
 */
package unnamed;

public interface PlaybackController {

   int getPosition();
   
   int getDuration();

   void reset();
   
   boolean isReady();

   int getState();
}
