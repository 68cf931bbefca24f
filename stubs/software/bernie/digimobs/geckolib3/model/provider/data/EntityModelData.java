// Stand-in for GeckoLib's (shaded) EntityModelData: not the real code, only what the mod uses.
package software.bernie.digimobs.geckolib3.model.provider.data;

public class EntityModelData {
    public float netHeadYaw; // degrees
}
