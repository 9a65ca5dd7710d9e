// Stand-in for the weapons mod.
package com.oblivioussp.spartanweaponry.item;

public class BoltItem extends net.minecraft.world.item.Item {
    public BoltItem(float damage, float speed, float rangeMultiplier) { super(null); }
}
