// Stand-in of Minecraft's ModelPart: boxes and named children; render sends each box's 8 corners, moved by the pivots, to the consumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public PartPose pose = PartPose.m_171419_(0, 0, 0);

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Unlike Minecraft's ModelPart, this ignores rotation, visibility, light and colour, and sends
	 * only box corners offset by the pivots.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		PoseStack moved = new PoseStack();
		moved.x = poseStack.x + pose.x();
		moved.y = poseStack.y + pose.y();
		moved.z = poseStack.z + pose.z();
		for (Cube cube : cubes)
			for (int corner = 0; corner < 8; corner++)
				vertexConsumer.m_5483_(moved.x + ((corner & 1) == 0 ? cube.minX() : cube.maxX()), moved.y + ((corner & 2) == 0 ? cube.minY() : cube.maxY()), moved.z + ((corner & 4) == 0 ? cube.minZ() : cube.maxZ()));
		for (ModelPart child : children.values())
			child.m_104306_(moved, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
