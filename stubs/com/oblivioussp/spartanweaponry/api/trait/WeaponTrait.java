// Stand-in for the weapons mod.
package com.oblivioussp.spartanweaponry.api.trait;

public class WeaponTrait {
    public enum TraitQuality { POSITIVE }
}
