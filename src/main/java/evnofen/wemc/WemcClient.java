/*
 * Wires up client rendering: the thrown tool entity gets ThrownToolEntityRenderer, and the bubble
 * entity gets BubbleRenderer together with the model layer that renderer bakes its model from.
 */
package evnofen.wemc;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import evnofen.wemc.client.BubbleModel;
import evnofen.wemc.client.BubbleRenderer;
import evnofen.wemc.client.ThrownToolEntityRenderer;
import evnofen.wemc.client.WemcModelLayers;
import evnofen.wemc.entity.WemcEntities;

@Environment(EnvType.CLIENT)
public class WemcClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(WemcEntities.THROWN_TOOL, ThrownToolEntityRenderer::new);
		// BubbleRenderer's constructor bakes WemcModelLayers.BUBBLE, so this layer has to stay
		// registered alongside that renderer.
		EntityModelLayerRegistry.registerModelLayer(WemcModelLayers.BUBBLE, BubbleModel::getTexturedModelData);
        EntityRendererRegistry.register(WemcEntities.BUBBLE, BubbleRenderer::new);
	}
}
