/*
 * Declares registerRender as an empty method, so calling it has no effect.
 */
package norletra.blocklauncher;

public class CommonProxy {
    
    public void registerRender(){
        
    }

}
