// Stand-in for the weapons mod's WeaponTrait.
package com.oblivioussp.spartanweaponry.api.trait;

public class WeaponTrait {
    public WeaponTrait(String type, String modId, TraitQuality quality) {}

    public enum TraitQuality { POSITIVE }
}
