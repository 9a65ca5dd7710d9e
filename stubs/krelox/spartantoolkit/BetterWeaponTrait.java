// Stand-in for the weapons mod's toolkit add-on.
package krelox.spartantoolkit;

import net.minecraft.world.entity.LivingEntity;

public class BetterWeaponTrait extends com.oblivioussp.spartanweaponry.api.trait.WeaponTrait {
    protected float magnitude;

    public BetterWeaponTrait(String type, String modId, TraitQuality quality) {}
    public float getMagnitude() { return magnitude; }
    public void onHitEntity(com.oblivioussp.spartanweaponry.api.WeaponMaterial material, net.minecraft.world.item.ItemStack stack, LivingEntity target, LivingEntity attacker, net.minecraft.world.entity.Entity projectile) {}
}
