// Stand-in of Mojang's PoseStack: the offset that the model part pivots add up to.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y, z;
}
