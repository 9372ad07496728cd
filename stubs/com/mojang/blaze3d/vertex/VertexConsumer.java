// Stand-in of Mojang's VertexConsumer: takes each vertex position.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5483_(double x, double y, double z);
}
