/*
 * Model layer keyed primal_frontier:model_big_ember_clump with the layer name main;
 * createBodyLayer builds its layer from a fresh mesh definition.
 */
package net.mcreator.primalfrontier.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelBigEmberClump {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("primal_frontier", "model_big_ember_clump"), "main");

	public static LayerDefinition createBodyLayer() {
		// No children are added, so the mesh stays empty.
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
}
