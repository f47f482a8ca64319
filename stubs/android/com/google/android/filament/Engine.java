// Stand-in for Filament's Engine: the 3D renderer is not available on the JVM.
package com.google.android.filament;

/**
 * Creates plain objects and destroys nothing, unlike Filament, whose engine allocates and frees
 * native resources.
 */
public class Engine {
    private final LightManager mLightManager = new LightManager();

    private Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    public void destroyRenderer(Renderer renderer) {
    }

    public void destroy() {
    }

    public Scene createScene() {
        return new Scene();
    }

    public void destroyScene(Scene scene) {
    }

    public View createView() {
        return new View();
    }

    public void destroyView(View view) {
    }

    public void destroyMaterial(Material material) {
    }

    public void destroyMaterialInstance(MaterialInstance materialInstance) {
    }

    public LightManager getLightManager() {
        return mLightManager;
    }
}
