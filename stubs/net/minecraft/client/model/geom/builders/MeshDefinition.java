// Part of the host stand-in: a model mesh (its parts are not kept).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
