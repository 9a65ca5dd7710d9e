// Stand-in for the toolkit add-on's BetterWeaponTrait.
package krelox.spartantoolkit;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class BetterWeaponTrait extends com.oblivioussp.spartanweaponry.api.trait.WeaponTrait {
    protected float magnitude;

    public BetterWeaponTrait(String type, String modId, TraitQuality quality) { super(type, modId, quality); }
    public float getMagnitude() { return magnitude; }
    public void onHitEntity(WeaponMaterial material, ItemStack stack, LivingEntity target, LivingEntity attacker, Entity projectile) {}
}
