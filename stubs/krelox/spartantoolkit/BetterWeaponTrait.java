// Stand-in for the weapons mod's toolkit add-on.
package krelox.spartantoolkit;

public class BetterWeaponTrait extends com.oblivioussp.spartanweaponry.api.trait.WeaponTrait {
    protected float magnitude;

    public BetterWeaponTrait(String type, String modId, TraitQuality quality) {}
    public float getMagnitude() { return magnitude; }
}
