/*
 * Creates Filament materials and material instances for one engine and context, and records each
 * one so destroy can free it. An instance takes its material from one of two lazy values, chosen
 * by the colour's alpha, and then gets its colour, metallic, roughness and reflectance parameters.
 * loadMaterial builds materials from asset files. destroy cancels the coroutine scope and then
 * frees the instances before the materials.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;

import com.google.android.filament.Colors;
import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.gltfio.UbershaderProvider;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class MaterialFactory {
    public final Engine engine;
    public final Context context;

    public final CoroutineScope2 scope;
    public final LazyValue opaqueMaterial;
    public final LazyValue transparentMaterial;

    /**
     * Both lists hold what this factory created; destroy frees every entry and then empties them.
     */
    public final ArrayList loadedMaterials;
    public final ArrayList instances;

    public MaterialFactory(Engine engine, Context context) {
        DispatcherRef dispatcher = DispatcherRegistry.DEFAULT;
        CoroutineScopeHolder holder = CoroutineScopeFactory.create(IoDispatcher.context);

        engine.getClass();
        context.getClass();
        this.engine = engine;
        this.context = context;
        this.scope = holder;

        UbershaderProvider ubershaderProvider = new UbershaderProvider(engine);
        MaterialSupplier opaqueSupplier = new MaterialSupplier(this, 1);
        this.opaqueMaterial = new LazyValue(opaqueSupplier);
        MaterialSupplier transparentSupplier = new MaterialSupplier(this, 3);
        this.transparentMaterial = new LazyValue(transparentSupplier);
        // The remaining suppliers are wrapped but not retained.
        MaterialSupplier supplierKind2 = new MaterialSupplier(this, 2);
        new LazyValue(supplierKind2);
        MaterialSupplier supplierKind4 = new MaterialSupplier(this, 4);
        new LazyValue(supplierKind4);
        MaterialSupplier supplierKind0 = new MaterialSupplier(this, 0);
        new LazyValue(supplierKind0);
        MaterialSupplier supplierKind6 = new MaterialSupplier(this, 6);
        new LazyValue(supplierKind6);
        MaterialSupplier supplierKind5 = new MaterialSupplier(this, 5);
        new LazyValue(supplierKind5);
        MaterialSupplier supplierKind7 = new MaterialSupplier(this, 7);
        new LazyValue(supplierKind7);
        MaterialSupplier supplierKind8 = new MaterialSupplier(this, 8);
        new LazyValue(supplierKind8);

        this.loadedMaterials = new ArrayList();
        this.instances = new ArrayList();
    }

    public final MaterialInstance createMaterialInstance(int color, float roughness, float reflectance) {
        Material material;
        // Each channel is scaled from 0–255 to 0–1; for example 0x80FF0000 gives red 1.0, green 0,
        // blue 0 and alpha 128 / 255 ≈ 0.502.
        float red = (float) Color.red(color) / 255.0f;
        float green = (float) Color.green(color) / 255.0f;
        float blue = (float) Color.blue(color) / 255.0f;
        float alpha = (float) Color.alpha(color) / 255.0f;
        // Only a fully opaque colour (alpha byte 255) uses the opaque material; any lower alpha,
        // even 254, picks the transparent one.
        if (alpha == 1.0f) {
            material = (Material) this.opaqueMaterial.getValue();
        } else {
            material = (Material) this.transparentMaterial.getValue();
        }

        material.getClass();
        MaterialInstance materialInstanceCreateInstance = material.createInstance();

        // The instance is recorded before its parameters are set, so destroy frees it even if a
        // setParameter call throws.
        this.instances.add(materialInstanceCreateInstance);
        materialInstanceCreateInstance.getClass();
        Colors.RgbaType rgbaType = Colors.RgbaType.SRGB;
        rgbaType.getClass();
        // The colour is tagged as sRGB for Filament, and metallic is fixed at 0 for every
        // instance.
        materialInstanceCreateInstance.setParameter("color", rgbaType, red, green, blue, alpha);
        materialInstanceCreateInstance.setParameter("metallic", 0.0f);
        materialInstanceCreateInstance.setParameter("roughness", roughness);
        materialInstanceCreateInstance.setParameter("reflectance", reflectance);
        return materialInstanceCreateInstance;
    }

    public final Material loadMaterial(String asset) {
        AssetManager assets = this.context.getAssets();
        assets.getClass();
        Buffer bufferC = r07Loader(assets, asset);
        // The material payload is the remaining part of the asset buffer, from its position to its
        // limit.
        Material material = new Material.Builder().payload(bufferC, bufferC.remaining()).build(this.engine);
        material.getClass();
        // Recorded so destroy releases it together with its default instance.
        this.loadedMaterials.add(material);
        return material;
    }

    private static Buffer r07Loader(AssetManager assets, String asset) {
        return AssetLoader.readAsset(assets, asset);
    }

    public final void destroy() {
        CoroutineScopeFactory.cancel(this.scope, null);

        ArrayList list = this.instances;
        Iterator it = CollectionUtils.toList(list).iterator();
        while (it.hasNext()) {
            MaterialInstance materialInstance = (MaterialInstance) it.next();
            materialInstance.getClass();
            this.engine.getClass();
            // Each release is wrapped on its own, so one failure does not stop the rest from being
            // freed.
            try {
                this.engine.destroyMaterialInstance(materialInstance);
            } catch (Throwable e) {
                // Release failures are ignored.
            }
            list.remove(materialInstance);
        }
        list.clear();

        ArrayList list2 = this.loadedMaterials;
        Iterator it2 = CollectionUtils.toList(list2).iterator();
        while (it2.hasNext()) {
            Material material = (Material) it2.next();
            material.getClass();
            // A material's default instance is destroyed before the material itself, just as the
            // separate instances were freed first above.
            MaterialInstance defaultInstance = material.getDefaultInstance();
            defaultInstance.getClass();
            this.engine.getClass();
            try {
                this.engine.destroyMaterialInstance(defaultInstance);
            } catch (Throwable e) {
                // Release failures are ignored.
            }
            try {
                this.engine.destroyMaterial(material);
            } catch (Throwable e) {
                // Release failures are ignored.
            }
            list2.remove(material);
        }
        list2.clear();
    }
}
