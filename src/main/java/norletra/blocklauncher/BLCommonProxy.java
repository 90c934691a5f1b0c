/*
 * Holds registerRender as an empty hook that does nothing when called.
 */
package norletra.blocklauncher;

public class BLCommonProxy {

    public void registerRender(){
        
    }
}
